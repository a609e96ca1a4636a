-- Data file "carrinho" of the analysis catalogovirtual: the cart lines (read by the QRY_* queries).
CREATE TABLE carrinho (
	modelo INTEGER,
	barras VARCHAR,
	cor VARCHAR,
	tam VARCHAR,
	QTE INTEGER,
	foto VARBINARY, -- image
	nome VARCHAR,
	preco DECIMAL(19,4), -- currency
	total DECIMAL(19,4), -- currency
	Colecao INTEGER,
	linha INTEGER,
	codpos VARCHAR,
	ValidaEstoque INTEGER
);
CREATE INDEX ON carrinho (modelo);
