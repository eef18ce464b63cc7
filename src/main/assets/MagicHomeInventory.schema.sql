-- The inventory database (version 5), run statement by statement through SqlScriptReader.
PRAGMA auto_vacuum = INCREMENTAL;

CREATE TABLE Category (
	_id         INTEGER     PRIMARY KEY,
	name        TEXT        NOT NULL,
	parent      INTEGER         NULL REFERENCES Category(_id)
);

CREATE TABLE Property (
	_id         INTEGER     PRIMARY KEY,
	name        TEXT        NOT NULL,
	description TEXT            NULL,
	type        TEXT            NULL,
	image       TEXT            NULL,
	UNIQUE (name)
);

CREATE TABLE Item (
	_id         INTEGER     PRIMARY KEY,
	name        TEXT        NOT NULL,
	description TEXT            NULL,
	category    INTEGER         NULL REFERENCES Category(_id),
	image       TEXT            NULL,
	parent      INTEGER         NULL REFERENCES Item(_id) ON DELETE CASCADE
);

CREATE TABLE Room (
	_id         INTEGER     PRIMARY KEY,
	name        TEXT        NOT NULL,
	description TEXT            NULL,
	type        TEXT            NULL,
	image       TEXT            NULL,
	property    INTEGER     NOT NULL REFERENCES Property(_id) ON DELETE CASCADE,
	root        INTEGER         NULL REFERENCES Item(_id),
	UNIQUE (property, name)
);

-- Each room holds its items under a root item of its own.
CREATE TRIGGER Room_root AFTER INSERT ON Room WHEN new.root IS NULL BEGIN
	INSERT INTO Item(name) VALUES (new.name); --NOTEOS
	UPDATE Room SET root = last_insert_rowid() WHERE _id = new._id; --NOTEOS
END;

CREATE TABLE List (
	_id         INTEGER     PRIMARY KEY,
	name        TEXT        NOT NULL,
	UNIQUE (name)
);

CREATE TABLE List_Entry (
	list        INTEGER     NOT NULL REFERENCES List(_id) ON DELETE CASCADE,
	item        INTEGER     NOT NULL REFERENCES Item(_id) ON DELETE CASCADE,
	PRIMARY KEY(list, item)
);

-- The search index of the items' names and descriptions.
CREATE VIRTUAL TABLE Search USING fts4(name, description);

CREATE TRIGGER Item_search_insert AFTER INSERT ON Item BEGIN
	INSERT INTO Search(docid, name, description) VALUES (new._id, new.name, new.description); --NOTEOS
END;

CREATE TRIGGER Item_search_update AFTER UPDATE OF name, description ON Item BEGIN
	UPDATE Search SET name = new.name, description = new.description WHERE docid = new._id; --NOTEOS
END;

CREATE TRIGGER Item_search_delete AFTER DELETE ON Item BEGIN
	DELETE FROM Search WHERE docid = old._id; --NOTEOS
END;

-- The categories the app ships, by the names of their string resources (the title; name_keywords is the label).
INSERT INTO Category(_id, name, parent) VALUES
	(1, 'category_clothing', NULL),
	(2, 'category_top', 1),
	(3, 'category_trouser', 1),
	(4, 'category_footwear', 1),
	(5, 'category_shoe', 4),
	(6, 'category_boot', 4),
	(7, 'category_electronic', NULL),
	(8, 'category_electronic_camera', 7),
	(9, 'category_electronic_speaker', 7),
	(10, 'category_tool', NULL),
	(11, 'category_tool_cut', 10),
	(12, 'category_tool_measure', 10),
	(13, 'category_uncategorized', NULL);
