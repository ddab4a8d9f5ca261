-- Filial 65 (usuario ga65, autorizador gerente65 com senha SENHA65): ordem de servico 6501 com uma
-- solicitacao de garantia (SG 65001) cujo credito o fabricante pagou com duas pecas P65A a devolver
-- em simples remessa (transacao ZZR), e o que a nota dessa remessa le.
do $$
declare t record;
begin
	for t in select table_name from information_schema.columns where column_name = 'id_nfcapa' and table_schema = 'public' and table_name <> 'cnnfcapa' loop
		execute format('delete from %I where id_nfcapa in (select id_nfcapa from cnnfcapa where filial = 65)', t.table_name);
	end loop;
	for t in select table_name from information_schema.columns where column_name = 'id_orccap' and table_schema = 'public' and table_name <> 'cnorccap' loop
		execute format('delete from %I where id_orccap in (select id_orccap from cnorccap where filial = 65)', t.table_name);
	end loop;
end $$;
delete from cnnfcapa where filial = 65;
delete from cnorccap where filial = 65;
delete from cipessoa where cgccpf in (65000000000165, 65345678909, 65987654321, 65111111000165, 65222222222);
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, inscestadual, usogenerico) values
 (65000000000165, 2, 'CONCESSIONARIA 65 LTDA', 'LOJA65', '111111111111', ' '),
 (65345678909, 1, 'CARLOS PROPRIETARIO', 'CARLOS', 'ISENTO', ' '),
 (65987654321, 1, 'LUIS ATENDENTE', 'LUIS', 'ISENTO', ' '),
 (65222222222, 1, 'GERENTE DA LOJA 65', 'GERENTE', 'ISENTO', ' '),
 (65111111000165, 2, 'FABRICANTE DE TRATORES SA', 'FABRICANTE', '222222222222', ' ');
delete from ciendere where nro_endere between 965001 and 965009;
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, complemento, bairro, cidade, cep, ativo, principal) values
 (965001, 65000000000165, 2, 1, 'C', 'RUA DA LOJA 65', ' ', 'CENTRO', 3550308, '01001000', 'S', 'S'),
 (965002, 65345678909, 1, 1, 'R', 'FAZENDA SAO JOSE', ' ', 'RURAL', 3550308, '01001000', 'S', 'S'),
 (965004, 65111111000165, 2, 1, 'E', 'AV DO FABRICANTE 1', ' ', 'INDUSTRIAL', 3550308, '01001000', 'S', 'S');
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, bairro, cidade, cep, ativo, principal)
 select 0, 65000000000165, 2, 9, 'C', 'SEM PROPRIETARIO', 'CENTRO', 3550308, '01001000', 'N', 'N' where not exists (select 1 from ciendere where nro_endere = 0);
delete from cicidade where cidade = 3550308;
insert into cicidade (cidade, nomecidade, cepcidade, dddcidade, ufederacao) values (3550308, 'SAO PAULO', '01000000', '11', 'SP');
delete from cicidect where cidade = 3550308;
insert into cicidect (cidade, nomecidadeect, codigoibge, tpbeneficio, codpais) values (3550308, 'SAO PAULO', 3550308, 0, '1058');
delete from cofilial where filial = 65;
insert into cofilial (filial, tppessoa, cgccpf, apelido, qtdelinhas, qtdeservico, qtdecoment, filialpreco, filialprecov) values (65, 2, 65000000000165, 'LOJA65', 20, 10, 10, 65, 65);
delete from cfinsfab where filial = 65;
insert into cfinsfab (filial, tppessoa, cgccpf, nomempfabri, inscricao) values (65, 2, 65111111000165, 'FABRICANTE DE TRATORES SA', '650001');
delete from codivisa where id_divisao = 65001;
insert into codivisa (id_divisao, filial, divisao, nomedivisao, apelido) values (65001, 65, 1, 'AGRICOLA', 'AGRI');
delete from codeptos where id_deptos = 65000001;
insert into codeptos (id_deptos, id_divisao, departamento, nomedepto, apelido, agrupafatura, bandeira, nro_endfabrica) values (65000001, 65001, 1, 'OFICINA', 'OFICINA', 'N', 'JDE', 965004);
delete from cosetor where id_setor = 65000001;
insert into cosetor (id_setor, id_deptos, setor, abrevsetor, nomesetor, ativo) values (65000001, 65000001, 1, 'O65', 'OFICINA 65', 'S');
delete from coagente where id_agente in (65000001, 65000002) or login in ('ga65', 'gerente65');
insert into coagente (id_agente, id_setor, tppessoa, cgccpf, cargo, login, ativo) values
 (65000001, 65000001, 1, 65987654321, 65, 'ga65', 'S'), (65000002, 65000001, 1, 65222222222, 65, 'gerente65', 'S');
delete from cocargos where cargo = 65;
insert into cocargos (cargo, descrcargo, tpcargo, tpcomissao) values (65, 'ATENDENTE', 'V', 'N');
delete from causuari where usuario = 'gerente65';
insert into causuari (usuario, senha) values ('gerente65', '3CB1F4O');
delete from catarefa where filial = 65;
insert into catarefa (filial, usuario, tarefa) values (65, 'gerente65', 281);
delete from csgajdpa where filial = 65;
insert into csgajdpa (filial, trans_rem_fab, trans_sm_env) values (65, 'ZZR', 'ZZR');
delete from cttransa where transacao = 'ZZR';
insert into cttransa (transacao, descricao, descrdanfe, mvtotransacao, tipotransacao, tributaicms, tributaiss, creditaicms, codfisdent, codfisfora, codfisforanc, codfislubdent, codfislubfora, codfislubforanc, tributapis, pagacomis, tpvalorizac, geratitulo, basesugest, geralivro, contabiliza, ativo, tpitem) values
 ('ZZR', 'REMESSA DE PECAS EM GARANTIA', 'SIMPLES REMESSA', 'S', 'Z5', 'N', 'N', 'N', '5949', '6949', '6949', '5949', '6949', '6949', 'N', 'N', 'M', 'N', 'N', 'S', 'N', 'S', 65);
delete from ctcodfis where transacao = 'ZZR';
insert into ctcodfis (transacao, tpcodfis, codfisdent, codfisfora, codfisforanc, codfisdesc) values ('ZZR', 'L', '5949', '6949', '6949', 'REMESSA');
delete from cttptran where tipotransacao = 'Z5';
insert into cttptran (tipotransacao, descrtipotrans, devolucao, complemento, transferencia, podefilial, revisao, compvend, consumo, garantia, demonstra, simpreme, destruicao, bonifica, consigna, ajuste, permitapldir, passacxa, recompra, remessagarantia) values
 ('Z5', 'SIMPLES REMESSA', 'N', 'N', 'N', 'S', 'N', 'N', 'N', 'N', 'N', 'S', 'N', 'N', 'N', 'N', 'S', 'N', 'N', 'N');
delete from cntpitem where tpitem = 65;
insert into cntpitem (tpitem, descrtipoitem, pedecodigo, exigeprodut, exigeconsumo, exigeservico, controlatempo, regtempoautom, terceiro, ipi, exigeindivi, exigemodelo, pedetribut, exigetribut, pedeqtde, exigeqtde, pededescr, exigedescr, pedeunidade, exigeunidade, pedeunitario, exigeunitario, pedetotal, exigetotal, pededesconto, pagaiss, debcred, trataos, exigeosentr, ativofixo, matconsumo) values
 (65, 'PECAS APLICACAO DIRETA', 'S', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'N', 'N', 'S', 'N', 'C', 'N', 'N', 'N', 'N');
delete from crcondpg where condpgto = 65;
insert into crcondpg (condpgto, descrcondpg, tpfat, pedevcvl, venctofixo, juros, desconto, ativa, tpmvto) values (65, 'SEM PAGAMENTO 65', 'V', 'N', 'N', 0, 0, 'S', 'S');
delete from crparcpg where condpgto = 65;
insert into crparcpg (condpgto, parcela, formapgto, qtddias, amortizacao) values (65, 1, 'D65', 0, 100);
delete from crforpgt where formapgto = 'D65';
insert into crforpgt (formapgto, descrforma, responsavel, vendavista, tituloche, cobraboleto, credcard, exigecaixa, contsemrec) values ('D65', 'DUPLICATA 65', 'C', 'N', 'N', 'N', 'N', 'N', 'N');
delete from cltbconc where conceito = 65;
insert into cltbconc (conceito, descrconceito, permissao, atualiza, maladireta, orcaberto) values (65, 'BOM PAGADOR 65', 'L', 'N', 'N', 'S');
delete from clclient where cgccpf in (65111111000165, 65345678909);
insert into clclient (tppessoa, cgccpf, limitecred, saldodevedor, conceito, mandacarta, condpgpadrao, dtcadastro, dtvctocad) values
 (2, 65111111000165, 100000, 0, 65, 'N', 65, '2020-01-01', '2099-12-31'),
 (1, 65345678909, 100000, 0, 65, 'N', 65, '2020-01-01', '2099-12-31');
delete from cmprodut where produto = 'P65A';
insert into cmprodut (produto, id_grupos, invertido, editado, descrprodut, classefiscal, aliqipi, unidcompra, unidvenda, embalagem, pesounitario, origem) values
 ('P65A', 1, 'A56P', 'P65A', 'BOMBA DAGUA', '84133090', 0, 'UN', 'UN', 1, 1, '0');
delete from cmpreest where produto = 'P65A';
insert into cmpreest (produto, filial, dtinicio, precopublico, precoreposic, precogarant, precogarpec) values ('P65A', 65, '2000-01-01', 80, 50, 60, 0);
delete from cmestoqu where filial = 65;
insert into cmestoqu (produto, filial, saldocontabil, valorcontabil, pendenfisica, reqoficina, qtdevolante, reservatecnica, indisponivel_gar, tributacao, ctrlestoque, aliqicms, percredbase, convicms) values
 ('P65A', 65, 5, 250, 0, 0, 0, 0, 0, 65, 'S', 0, 0, 65);
delete from cntribut where tributacao = 65;
insert into cntribut (tributacao, descrtrib, tptribut, tptributipi, codigonacional, calcicms) values (65, 'SUSPENSAO', 'N', 'N', '050', 'N');
delete from cnconicm where convicms = 65;
insert into cnconicm (convicms, descrconvicm, calcbaseicms, tributacao) values (65, 'SUSPENSAO 65', 'N', 65);
delete from cnicmsuf where convicms = 65;
insert into cnicmsuf (convicms, ufederacao, impvlrbruto, aliqicmsrev, percredbrev, obsrev, aliqicmscon, percredbcon, obscon, aliqicmsnaocon, percredbnaocon, obsnaocon, aliqicmsmeepp, percredbmeepp, obsmeepp, aliqicmsprod, percredbprod, obsprod) values (65, 'SP', 'N', 0, 0, ' ', 0, 0, ' ', 0, 0, ' ', 0, 0, ' ', 0, 0, ' ');
delete from cnmaxorc where filial = 65;
insert into cnmaxorc (filial, nroorcament, impdescr, altvendedor) values (65, 0, 'N', 'N');
delete from cnnfnume where filial = 65;
insert into cnnfnume (filial, impressora, serienota_s, ultnota_s, serienota_e, ultnota_e, serienota_v, ultnota_v, serienota_r, ultnota_r, serienota_p, ultnota_p, serienota_c, ultnota_c, serienota_l, ultnota_l, serienota_d, ultnota_d, ultid_nfcapa, ultid_nfcapr) values
 (65, 1, '1', 300, '1', 300, '1', 300, '1', 300, '1', 300, '900', 0, '1', 300, '65', 0, 965100, 965100);
delete from ciestado where filial = 65;
insert into ciestado (filial, ufederacao, nomeestado, aliqicms, percredbase, aliqfcep, convicms, partilhaforauf, aliqicmsrevenda) values (65, 'SP', 'SAO PAULO', 18, 0, 0, 0, 'N', 18);
delete from cnparfis where filial = 65;
insert into cnparfis (filial, dtinicio, dtfim, colmobrae, colsubste, colipie, colmobras, colsubsts, colipis, colsubsapur, colipiapur, escrcupom, sonoestado, tipopessoa, textoantec, devolveserv, calcbaseiss, basenrocup, emitecf, deduzicmsst, calcicmsst, freteconta_pec, freteconta_ofi, freteconta_vei, vendaintcontr, icmssttrib60) values
 (65, '2000-01-01', null, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', ' ', 'N', 'N', 'O', 'N', 'N', 'N', '9', '9', '9', 'N', 'N');
delete from cofilnfe where filial = 65;
insert into cofilnfe (filial, utilizanfe, deduzretnfse, codintegracao, retcancel, ambiente, usanfs, enviadtsaida, qtdetentativa, intervaloverifi, quebraxml, nfsempresa, enviasubstituta, usacce, versao, qtdeviasdanfe, qtdeviascont, manifestacao, utilizanfce, utilizasat) values
 (65, 'S', 'N', 1, 'N', 2, 0, 'N', 3, 60, 'N', 'N', 'N', 'N', '4.00', 1, 1, 'N', 'N', 'N');
delete from csgajdpc where filial = 65;
delete from csgajdca where filial = 65;
delete from csitens where id_oscapa = 965001;
delete from csautori where id_oscapa = 965001;
delete from cscapas where filial = 65;
insert into cscapas (id_oscapa, filial, ordemserv, nro_proprietario, condpgto, dtabertura, id_agente, chassis, nroimpre) values (965001, 65, 6501, 965002, 65, current_date, 65000001, '1PY6110JCMR650001', 0);
insert into csitens (id_oscapa, nroitem, nro_endere, tpordem, descritem) values (965001, 1, 965002, 'GA', 'TROCA DA BOMBA DAGUA EM GARANTIA');
insert into csgajdca (filial, nrosg, id_oscapa, nroitem, cod_status_sd, pecacausadora) values (65, 65001, 965001, 1, 'A', 'P65A');
insert into csgajdpc (filial, nrosg, produto, qtde_enviada, qtde_paga, unitario, cod_tip_troca, tipo_peca, vlr_total_pg_jd) values (65, 65001, 'P65A', 2, 2, 50, 1, 'N', 100);
