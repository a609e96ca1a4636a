-- Data file "configuracao" of the analysis catalogovirtual: the company's settings, one record (configuracaoid = 1).
CREATE TABLE configuracao (
	configuracaoid INTEGER NOT NULL PRIMARY KEY,
	fantasia VARCHAR,
	token VARCHAR,
	link VARCHAR,
	loja VARCHAR,
	colecao VARCHAR,
	tabelapreco VARCHAR,
	tipocliente VARCHAR,
	validacaoemail INTEGER,
	qteminpedido INTEGER,
	diasfaturamento INTEGER,
	contato VARCHAR -- JSON text (the PARAMETROS object)
);
