-- The restaurant's tables, each made when it is missing.
CREATE TABLE IF NOT EXISTS mod_preparare(id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR NOT NULL);
CREATE TABLE IF NOT EXISTS serve_order(id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR NOT NULL);
CREATE TABLE IF NOT EXISTS table_category(id INT PRIMARY KEY, name VARCHAR NOT NULL);
CREATE TABLE IF NOT EXISTS rest_table(id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR NOT NULL,
	status INT, closed BOOLEAN, details VARCHAR, category_id INT REFERENCES table_category(id));
CREATE TABLE IF NOT EXISTS sale(id INT AUTO_INCREMENT PRIMARY KEY, table_id INT REFERENCES rest_table(id),
	closed BOOLEAN DEFAULT FALSE);
CREATE TABLE IF NOT EXISTS unit_measure(id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR NOT NULL);
-- A table can't be added without a category.
MERGE INTO table_category KEY(id) VALUES (1, 'Salon'), (2, 'Terasa');
-- Tags are made by the stock module; two are seeded only when the table is made, so a deleted tag
-- stays deleted.
CREATE TABLE IF NOT EXISTS tags(id INT PRIMARY KEY, name VARCHAR NOT NULL)
	AS SELECT * FROM (VALUES (1, 'Vegetarian'), (2, 'Picant'));
