-- Company 961 (matrix and branch of the maker's dealer 961001, lead account 961000) and its user
-- jdq961 for the quote programs; @QUOTE@ and @PO@ stand for the URLs of the quote and PO services.
delete from cipessoa where cgccpf between 961000000000 and 969999999999;
delete from cofilial where filial between 961 and 969;
delete from codivisa where filial between 961 and 969;
delete from codeptos where id_deptos between 9610 and 9699;
delete from cosetor where id_setor between 9610 and 9699;
delete from coagente where id_agente between 9610 and 9699;
delete from caparint where filial between 961 and 969;
delete from caparam where filial between 961 and 969;
delete from causuajd where filial between 961 and 969;
delete from cfinsfab where filial between 961 and 969;
delete from cawebser where identificacao in ('WS_JDQUOTE', 'WS_JDQUOTEPO');
delete from ciendere where cgccpf between 961000000000 and 969999999999;
delete from cnnfitem where id_nfcapa between 9610 and 9699;
delete from cnnfcapa where id_nfcapa between 9610 and 9699;
delete from cttransa where transacao = 'Q961';
delete from cttptran where tipotransacao = 'Q96';
delete from cntpitem where tpitem = 961;
delete from cicidade where cidade between 96100 and 96999;
delete from cxmodelo where modelo like 'Q96%';
delete from jdcgphis where id_jdcgptp1 between 9610 and 9699;
delete from jdcgptp4 where id_jdcgptp1 between 9610 and 9699;
delete from jdcgptp2 where id_jdcgptp1 between 9610 and 9699;
delete from jdcgptp1 where id_jdcgptp1 between 9610 and 9699;
delete from jdcgparq where filial between 961 and 969;
delete from cxpdcomp where filial between 961 and 969;
delete from ciintatr where sistema = 'CGPOLL' and para = 'Q961-5075E';
delete from ciintatr where sistema = 'JDQUOT2-PO' and para in ('009610000001052', '961000105', '9610', 'Q961-5075E');
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra) values (961000000001, 2, 'CONCESSIONARIA 961 LTDA', 'LOJA961');
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra) values (961000000002, 1, 'JOAO VENDEDOR', 'JOAO');
insert into cofilial (filial, tppessoa, cgccpf, apelido) values (961, 2, 961000000001, 'LOJA961');
insert into codivisa (id_divisao, filial, divisao, nomedivisao, apelido) values (9610, 961, 1, 'MAQUINAS', 'MAQ');
insert into codeptos (id_deptos, id_divisao, departamento, nomedepto, apelido, bandeira) values (9610, 9610, 1, 'VENDAS JD', 'JD', 'JDE');
insert into cosetor (id_setor, id_deptos, setor, abrevsetor, nomesetor, ativo) values (9610, 9610, 1, 'VEN', 'VENDAS', 'S');
insert into coagente (id_agente, id_setor, tppessoa, cgccpf, login, ativo) values (9610, 9610, 1, 961000000002, 'jdq961', 'S');
insert into cfinsfab (filial, tppessoa, cgccpf, nomempfabri, inscricao) values (961, 2, 961000000001, 'CONCESSIONARIA 961', '961001');
insert into caparint (filial, cod_integracao, filial_integracao, matriz_integracao) values (961, 'JD-FILIAL', '961001', 961);
insert into caparint (filial, cod_integracao, filial_integracao, matriz_integracao) values (961, 'JD-MATRIZ', '961000', 961);
insert into caparam (produto, parametro, filial, valor) values (27, 'AMBI', 961, 'H');
insert into caparam (produto, parametro, filial, valor) values (27, 'INTQU', 961, 'S');
insert into caparam (produto, parametro, filial, valor) values (27, 'INTPO', 961, 'S');
insert into caparam (produto, parametro, filial, valor) values (27, 'TOKET', 961, 'vendor961');
insert into cawebser (identificacao, descricao, url_producao, url_treino) values ('WS_JDQUOTE', 'JDQuote', '@QUOTE@', '@QUOTE@');
insert into cawebser (identificacao, descricao, url_producao, url_treino) values ('WS_JDQUOTEPO', 'JDQuote PO', '@PO@', '@PO@');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd) values (961, 'jdq961', 'JDQUOTE', 'H', 'dealer961', 'zaezksyME2');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd) values (961, 'jdq961', 'JDQUOTE_RACFID', 'H', 'RACF961', 'zaezksyME2');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd) values (961, 'jdq961', 'JDQUOTEPO', 'H', 'dealer961', 'zaezksyME2');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd) values (961, 'jdq961', 'JDQUOTEPO_RACFID', 'H', 'RACF961', 'zaezksyME2');
-- the OKTA client, read for any user as INFORMIX
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd) values (961, 'INFORMIX', 'OKTA_AUTH', 'H', 'client961', 'zaezksyME2');
insert into caprodut (produto, nomeproduto) select 27, 'JDE QUOT2 CGPOLL' where not exists (select 1 from caprodut where produto = 27);
-- the instance named by INFORMIXSERVER=ol_sisdia is a training one (H)
insert into cainstan (instancia, tipo) select 'OL_SISDIA', 'H' where not exists (select 1 from cainstan where instancia = 'OL_SISDIA');
-- the PO's de-para: its customer (entity 700001) and address, its salesperson and its base code
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra) values (961000000105, 2, 'AGRO BOA VISTA LTDA', 'BOA VISTA');
insert into cicidade (cidade, nomecidade, cepcidade, dddcidade, ufederacao) values (96101, 'PONTA GROSSA', '84000000', '42', 'PR');
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, complemento, bairro, cidade, cep, ativo, principal) values (961000105, 961000000105, 2, 1, 'E', 'ROD PR 151 KM 10', 'ZONA RURAL', 'RURAL', 96101, '84000000', 'S', 'S');
insert into cxmodelo (modelo, tppessoa, cgccpf, codigomodelo, descrmodelo) values ('Q961-5075E', 2, 961000000001, '5075E', 'TRATOR 5075E');
insert into ciinttab (sistema, entidade, atributo, descricao) select 'SISDIA', e, a, e from (values ('cipessoa', 'cgccpf'), ('ciendere', 'nro_endere'), ('coagente', 'id_agente'), ('cxmodelo', 'modelo')) v(e, a)
	where not exists (select 1 from ciinttab where sistema = 'SISDIA' and entidade = e and atributo = a);
insert into ciintatr (id_inttab, sistema, de, de_1, para) select (select min(id_inttab) from ciinttab where sistema = 'SISDIA' and entidade = e and atributo = a), 'JDQUOT2-PO', de, '', para
	from (values ('cipessoa', 'cgccpf', '700001', '009610000001052'), ('ciendere', 'nro_endere', '000700001-84000000-ROD PR 151 KM 10', '961000105'),
		('coagente', 'id_agente', 'RACF961', '9610'), ('cxmodelo', 'modelo', '5075EBR', 'Q961-5075E')) v(e, a, de, para);
-- a CGPOLL order of the branch's account polled in a file: machine order Q9 61001 of base code
-- 5075EBR (de-para to the model above) for quote 3001
insert into jdcgparq (id_jdcgparq, filial, nome, dataimportacao, datageracao, local) values (9610, 961, 'CGPOLL961.TXT', '2024-03-07 08:00:00', '2024-03-07 07:00:00', 'cgpoll');
insert into jdcgptp1 (id_jdcgptp1, id_jdcgparq, networkcode, ordergroupcode, ordernumber, sequencenumber, pollactivitytype, shipaccount, soldaccount, orderdate, dealerordercost, dealerorderlist, orderstatus)
	values (9610, 9610, 'JD', 'Q9', 61001, 1, 'O', 961001, 961001, '2024-03-06', 198000.00, 255000.00, 'OPEN');
insert into jdcgptp2 (id_jdcgptp2, id_jdcgptp1, ordergroupcode, ordernumber, shipaccount, ordercode, ordercodetype, ordercodedescription, attachmentquantity)
	values (9610, 9610, 'Q9', 61001, 961001, '5075EBR', 'B', 'TRATOR 5075E BASE', 1);
insert into jdcgptp4 (id_jdcgptp4, id_jdcgptp1, ordergroupcode, ordernumber, quotenumber, quotingstatuscode) values (9610, 9610, 'Q9', 61001, 3001, 'A');
insert into ciintatr (id_inttab, sistema, de, de_1, para) select min(id_inttab), 'CGPOLL', '5075EBR', '', 'Q961-5075E' from ciinttab where sistema = 'SISDIA' and entidade = 'cxmodelo' and atributo = 'modelo';
-- parts sold in March 2024 by the branch's salesman to two customers: the PO's and a farmer
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, usogenerico) values (961000000106, 1, 'PEDRO LIMA', 'PEDRO', 'C');
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, bairro, cidade, cep, ativo, principal) values (961000106, 961000000106, 1, 1, 'E', 'SITIO SAO PEDRO', 'RURAL', 96101, '84000000', 'S', 'S');
insert into cttptran (tipotransacao, descrtipotrans, devolucao, compvend) values ('Q96', 'VENDA', 'N', 'S');
insert into cttransa (transacao, descricao, mvtotransacao, tipotransacao, tpvalorizac, objvendas, ativo) values ('Q961', 'VENDA DE PECAS', 'S', 'Q96', 'V', 'S', 'S');
insert into cntpitem (tpitem, descrtipoitem, exigeprodut, debcred) values (961, 'PECAS', 'S', 'D');
insert into cnnfcapa (id_nfcapa, filial, cgccpf, tppessoa, nronota, serienf, nro_endere, transacao, dtnota, condpgto, id_agente, valoritem, valordesc, totnfiscal, cancelada, dttransacao)
	values (9610, 961, 961000000105, 2, 9001, '1', 961000105, 'Q961', '2024-03-10', 1, 9610, 500.00, 50.00, 450.00, 'N', '2024-03-10'),
	(9611, 961, 961000000106, 1, 9002, '1', 961000106, 'Q961', '2024-03-12', 1, 9610, 300.00, 0, 300.00, 'N', '2024-03-12');
insert into cnnfitem (id_nfitem, id_nfcapa, nrolinha, tpitem, mercadoria, textocodigo, descritem, unidade, quantidade, valortabela, valoritem, valordesc, customedio)
	values (0, 9610, 1, 961, 'AL78901', '', 'FILTRO DE OLEO', 'PC', 5, 100.00, 450.00, 50.00, 60.00),
	(0, 9611, 1, 961, 'RE50123', '', 'CORREIA', 'PC', 2, 150.00, 300.00, 0, 90.00);
