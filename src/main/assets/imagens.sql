-- Data file "imagens" of the analysis catalogovirtual: the app's images ("banner", "splashscreen"), searched by nome.
CREATE TABLE imagens (
	nome VARCHAR NOT NULL PRIMARY KEY,
	imagem BLOB -- image
);
