-- Rows for part 002's Consumidor (the eight interfaces), on the database stand-in (db/pg-start.sh).
-- Run again at will: it clears its own keys first.

delete from orincint where id_logint in (select id_logint from orlogint where id_integracao between 9101 and 9108);
delete from orlogint where id_integracao between 9101 and 9108;
delete from orintegr where id_integracao between 9101 and 9108;
insert into orintegr (id_integracao, id_sistema, nomeintegracao) values (9101, 1, 'AltCliente'), (9102, 1, 'CadFornec'), (9103, 1, 'CadProduto'), (9104, 1, 'EventosOrc'), (9105, 1, 'AtuNotaOrc'), (9106, 1, 'EnviarOrcOficina'), (9107, 1, 'EnviarVeiculoOS'), (9108, 1, 'AlteraModelo');

-- clients 101 and 102 (AltCliente), supplier 201 (CadFornec: no orpessoa row until the bus gives its code)
delete from orpessoa where cgccpf in (91000000000101, 91000000000102, 91000000000201);
delete from clclient where cgccpf in (91000000000101, 91000000000102);
delete from cipessoa where cgccpf in (91000000000101, 91000000000201);
delete from ciendere where nro_endere in (9201, 9501);
delete from cicidade where cidade = 9101;
delete from cicidect where cidade = 9101;
delete from cipais where codpais = '1058';
insert into orpessoa values (1, 91000000000101, 2, 'HYB101'), (1, 91000000000102, 2, 'HYB102');
insert into clclient (tppessoa, cgccpf, conceito) values (2, 91000000000101, 3), (2, 91000000000102, 1);
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, inscestadual, razaosocial) values (91000000000201, 2, 'Pecas Norte', 'NORTE', '110042490114', 'Pecas Norte Ltda'), (91000000000101, 2, 'Transportes Sul', 'SUL', '', 'Transportes Sul Ltda');
insert into ciendere (nro_endere, cgccpf, tppessoa, endereco, cidade, cep, endeletronic, fone, ativo, principal) values (9201, 91000000000201, 2, 'Rua das Flores 120', 9101, '01001000', 'vendas@norte.example', '11.3333-4444', 'S', 'S'), (9501, 91000000000101, 2, 'Av. Brasil 900', 9101, '01002000', null, '11 5555-0000', 'S', 'S');
insert into cicidade (cidade, nomecidade, ufederacao) values (9101, 'Sao Paulo', 'SP');
insert into cicidect (cidade, codpais) values (9101, '1058');
insert into cipais values ('1058', 'Brasil');

-- product P-9101 (CadProduto)
delete from cmprodut where produto = 'P-9101';
delete from cmgrupos where id_grupos = 9101;
delete from cmestoqu where produto = 'P-9101';
insert into cmprodut (produto, id_grupos, listaforn, descrprodut, unidvenda) values ('P-9101', 9101, ' 4711 ', 'FILTRO DE OLEO', 'PC');
insert into cmgrupos (id_grupos, linha) values (9101, 7);
insert into cmestoqu (produto, filial) values ('P-9101', 91);

-- budget 9301 with invoice 9311 (EventosOrc), its return invoice 9321 (AtuNotaOrc)
delete from ororcame where id_orccap = 9301;
delete from cnorcnf where id_orccap in (9301, 9401);
delete from cnnfcapa where id_nfcapa in (9311, 9321, 9331, 9341);
delete from cnnfitem where id_nfcapa = 9321;
delete from ororcite where id_orccap = 9301;
delete from cnorcite where id_orccap in (9301, 9401);
delete from ornotpen where id_nfcapa = 9311;
insert into ororcame (id_orccap, id_sistema, id_nfcapa, nroexterno) values (9301, 1, 0, 'PED-9301 ');
insert into cnorcnf values (9301, 9311), (9401, 9331);
insert into cnnfcapa (id_nfcapa, filial, nronota, serienf, cancelada, ordemserv) values (9311, 91, 1234, 'U', 'E', null), (9321, 91, 1300, 'U', 'N', null), (9331, 91, 1400, 'U', 'N', null), (9341, 91, 1500, 'U', 'N', 777);
insert into cnnfitem (id_nfitem, id_nfcapa, id_nfcapasaida, mercadoria, quantidade, valoritem) values (0, 9321, 9311, 'P-9101', 2, 30.5);
insert into ororcite values (9301, 10, 'ITEM-9301-10 ');
insert into cnorcite (id_orccap, nrolinha, produto) values (9301, 10, 'P-9101');

-- workshop order 9401 billed by invoice 9331 (EnviarOrcOficina)
delete from cnorccap where id_orccap = 9401;
delete from coagente where id_agente = 9101;
delete from cntpitem where tpitem = 91;
delete from crcondpg where condpgto = 9101;
delete from cnorcinf where id_orccap = 9401;
delete from ordepara where id_tbcolu in (9101, 9102, 9103);
delete from ortbcolu where id_tbcolu in (9101, 9102, 9103);
insert into cnorccap (id_orccap, filial, nroorcament, nro_endere, nro_proprietario, dtorcament, hrorcament, condpgto, id_agente, obserorccapa) values (9401, 91, 55, 9501, 9501, '2024-03-05', '10:30', 9101, 9101, 'REVISAO 120 MIL KM');
insert into cnorcite (id_orccap, nrolinha, tpitem, produto, descrprodserv, unitario, quantidade, unidade) values (9401, 1, 91, 'P-9101 ', 'FILTRO DE OLEO', 25.5, 2, 'PC ');
insert into coagente (id_agente, login) values (9101, 'JOAO');
insert into cntpitem (tpitem, exigeprodut) values (91, 'S');
insert into crcondpg (condpgto, descrcondpg) values (9101, 'A VISTA');
insert into cnorcinf (id_orccap, finalidade) values (9401, 'Consumo');
insert into ortbcolu (id_tbcolu, id_sistema, atributo) values (9101, 1, 'Funcionario'), (9102, 1, 'Filial Org'), (9103, 1, 'CodigoModelo');
insert into ordepara (id_tbcolu, de_vlr1, pr_vlr1) values (9101, '091', 'VEND-91 '), (9102, '091', 'ORG-91 '), (9103, '1933', 'AXOR1933LS');

-- service order 9601 of invoice 9341 and its vehicle (EnviarVeiculoOS), model M91 (AlteraModelo)
delete from cscapas where id_oscapa = 9601;
delete from cxcadast where chassis = '9BM000000000091';
delete from cxmodelo where modelo = 'M91';
delete from cxfamttr where familia = 91;
delete from cxtpmqve where tpmaqveic = 'CM';
insert into cscapas (id_oscapa, filial, ordemserv, nro_proprietario, chassis, quilometr) values (9601, 91, 777, 9501, '9BM000000000091', 120000);
insert into cxcadast (chassis, placa, descrmaqvei, modelo, anofabric, renavan) values ('9BM000000000091', 'ABC1D23 ', 'CAMINHAO TRATOR', 'M91', 2019, 12345678901);
insert into cxmodelo (modelo, codigomodelo, descrmodelo, familia, tpmaqveic, classefiscal) values ('M91', '1933', 'AXOR 1933', 91, 'CM', '87012000');
insert into cxfamttr (familia, descrfamilia) values (91, 'PESADOS');
insert into cxtpmqve (tpmaqveic, descrtpmqve, tipovei) values ('CM', 'CAMINHAO', 'C');
