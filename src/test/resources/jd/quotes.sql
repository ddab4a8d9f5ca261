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
insert into cawebser (identificacao, descricao, url_producao, url_treino) values ('WS_JDQUOTE', 'JDQuote', '@QUOTE@', '@QUOTE@');
insert into cawebser (identificacao, descricao, url_producao, url_treino) values ('WS_JDQUOTEPO', 'JDQuote PO', '@PO@', '@PO@');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd) values (961, 'jdq961', 'JDQUOTE', 'H', 'dealer961', 'zaezksyME2');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd) values (961, 'jdq961', 'JDQUOTE_RACFID', 'H', 'RACF961', 'zaezksyME2');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd) values (961, 'jdq961', 'JDQUOTEPO', 'H', 'dealer961', 'zaezksyME2');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd) values (961, 'jdq961', 'JDQUOTEPO_RACFID', 'H', 'RACF961', 'zaezksyME2');
insert into caprodut (produto, nomeproduto) select 27, 'JDE QUOT2 CGPOLL' where not exists (select 1 from caprodut where produto = 27);
-- the instance named by INFORMIXSERVER=ol_sisdia is a training one (H)
insert into cainstan (instancia, tipo) select 'OL_SISDIA', 'H' where not exists (select 1 from cainstan where instancia = 'OL_SISDIA');
