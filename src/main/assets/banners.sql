-- Data file "banners" of the analysis catalogovirtual: the company's banners, browsed by bannersid.
CREATE TABLE banners (
	bannersid INTEGER NOT NULL,
	link VARCHAR,
	dtinicio DATE,
	dtfim DATE,
	sequencia INTEGER,
	marca INTEGER,
	categoria INTEGER
);
CREATE INDEX ON banners (bannersid);
