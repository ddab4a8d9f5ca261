-- Filial 64 (conta do concessionario no fabricante 640001, usuario jd64): uma nota de venda de
-- trator (964001, nro 6401, item individualizado 964011) e o que o recebimento de XML le.
-- Notas e orcamentos de execucoes anteriores da filial 64 saem antes, com as linhas que os referem.
do $$
declare t record;
begin
	for t in select table_name from information_schema.columns where column_name = 'id_nfcapa' and table_schema = 'public' and table_name <> 'cnnfcapa' loop
		execute format('delete from %I where id_nfcapa in (select id_nfcapa from cnnfcapa where filial = 64)', t.table_name);
	end loop;
	for t in select table_name from information_schema.columns where column_name = 'id_orccap' and table_schema = 'public' and table_name <> 'cnorccap' loop
		execute format('delete from %I where id_orccap in (select id_orccap from cnorccap where filial = 64)', t.table_name);
	end loop;
end $$;
delete from cnnfcapa where filial = 64;
delete from cnorccap where filial = 64;
delete from cipessoa where cgccpf in (64000000000164, 64345678986, 64987654321, 64111111000164);
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, inscestadual, usogenerico) values
 (64000000000164, 2, 'CONCESSIONARIA 64 LTDA', 'LOJA64', '111111111111', ' '),
 (64345678986, 1, 'ANTONIO COMPRADOR', 'ANTONIO', 'ISENTO', ' '),
 (64987654321, 1, 'PEDRO VENDEDOR', 'PEDRO', 'ISENTO', ' '),
 (64111111000164, 2, 'FABRICANTE DE TRATORES SA', 'FABRICANTE', '222222222222', ' ');
delete from ciendere where nro_endere between 964001 and 964009;
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, complemento, bairro, cidade, cep, ativo, principal) values
 (964001, 64000000000164, 2, 1, 'C', 'RUA DA LOJA 64', ' ', 'CENTRO', 3550308, '01001000', 'S', 'S'),
 (964002, 64345678986, 1, 1, 'R', 'FAZENDA BOA VISTA', ' ', 'RURAL', 3550308, '01001000', 'S', 'S'),
 (964003, 64987654321, 1, 1, 'R', 'RUA DO VENDEDOR 3', ' ', 'CENTRO', 3550308, '01001000', 'S', 'S'),
 (964004, 64111111000164, 2, 1, 'E', 'AV DO FABRICANTE 1', ' ', 'INDUSTRIAL', 3550308, '01001000', 'S', 'S');
-- O endereco 0 e o proprietario dos orcamentos sem veiculo (WXml e Edij1106 gravam 0).
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, bairro, cidade, cep, ativo, principal)
 select 0, 64000000000164, 2, 9, 'C', 'SEM PROPRIETARIO', 'CENTRO', 3550308, '01001000', 'N', 'N' where not exists (select 1 from ciendere where nro_endere = 0);
delete from cofilial where filial = 64;
insert into cofilial (filial, tppessoa, cgccpf, apelido, qtdelinhas, qtdeservico, qtdecoment, filialpreco, filialprecov) values (64, 2, 64000000000164, 'LOJA64', 20, 10, 10, 64, 64);
delete from caparint where filial = 64;
insert into caparint (filial, cod_integracao, filial_integracao) values (64, 'JD-FILIAL', '640001');
delete from cadireto where filial = 64;
insert into cadireto (filial, nomeprog, diretorio) values (64, 'EDIJ1106', 'report/');
delete from cfinsfab where filial = 64;
insert into cfinsfab (filial, tppessoa, cgccpf, nomempfabri, inscricao) values (64, 2, 64111111000164, 'FABRICANTE DE TRATORES SA', '640001');
delete from cosetor where id_setor = 64000001;
insert into cosetor (id_setor, id_deptos, setor, abrevsetor, nomesetor, tpsetor, ativo) values (64000001, 64000001, 1, 'PEC', 'VENDAS E PECAS', 'N', 'S');
delete from codeptos where id_deptos = 64000001;
insert into codeptos (id_deptos, id_divisao, departamento, nomedepto, apelido, agrupafatura, bandeira, nro_endfabrica) values (64000001, 64001, 1, 'PECAS', 'PECAS', 'N', 'JDE', 964004);
delete from codivisa where id_divisao = 64001;
insert into codivisa (id_divisao, filial, divisao, nomedivisao, apelido) values (64001, 64, 1, 'AGRICOLA', 'AGRI');
delete from coagente where id_agente = 64000001 or login = 'jd64';
insert into coagente (id_agente, id_setor, tppessoa, cgccpf, cargo, login, ativo) values (64000001, 64000001, 1, 64987654321, 64, 'jd64', 'S');
delete from cntpitem where tpitem = 64;
insert into cntpitem (tpitem, descrtipoitem, exigeindivi) values (64, 'TRATOR', 'S');
delete from cttransa where transacao = 'V64';
insert into cttransa (transacao, descricao, mvtotransacao, tipotransacao, ativo) values ('V64', 'VENDA DE TRATOR', 'S', 'V6', 'S');
delete from cttptran where tipotransacao = 'V6';
insert into cttptran (tipotransacao, descrtipotrans, devolucao, compvend) values ('V6', 'VENDA', 'N', 'S');
delete from cnincven where id_nfcapa = 964001;
delete from cnnfitem where id_nfcapa = 964001;
delete from cnnfcapa where id_nfcapa = 964001;
insert into cnnfcapa (id_nfcapa, filial, cgccpf, tppessoa, nronota, serienf, nro_endere, transacao, dtnota, id_agente, totnfiscal, cancelada) values
 (964001, 64, 64345678986, 1, 6401, '1', 964002, 'V64', '2026-03-05', 64000001, 150000.50, 'N');
insert into cnnfitem (id_nfitem, id_nfcapa, nrolinha, tpitem, mercadoria, descritem, quantidade, valoritem) values
 (964011, 964001, 1, 64, '1PY6110JCMR640001', 'TRATOR 6110J', 1, 150000.50);
insert into cnincven (id_nfcapa, id_nfitem, vlr_previsto, tipo, status) values (964001, 964011, 3000, 'V', 'P');
delete from cnretinc where filial = 64 or return_id = 640077;
delete from par_w_xml where filial = 64;
-- Autorizacao de retorno de pecas excedentes: condicao 64, transacao de devolucao ZZE, duas pecas
-- com estoque, numeracao e parametros fiscais da filial 64.
delete from crcondpg where condpgto = 64;
insert into crcondpg (condpgto, descrcondpg, tpfat, pedevcvl, venctofixo, juros, desconto, ativa, tpmvto) values (64, 'A VISTA 64', 'V', 'N', 'N', 0, 0, 'S', 'S');
delete from crparcpg where condpgto = 64;
insert into crparcpg (condpgto, parcela, formapgto, qtddias, amortizacao) values (64, 1, 'D64', 0, 100);
delete from crforpgt where formapgto = 'D64';
insert into crforpgt (formapgto, descrforma, responsavel, vendavista, tituloche, cobraboleto, credcard, exigecaixa, contsemrec) values ('D64', 'DUPLICATA 64', 'C', 'N', 'N', 'N', 'N', 'N', 'N');
delete from cttransa where transacao = 'ZZE';
insert into cttransa (transacao, descricao, descrdanfe, mvtotransacao, tipotransacao, tributaicms, tributaiss, creditaicms, codfisdent, codfisfora, codfisforanc, codfismobrd, codfismobrf, codfismobrfnc, tributapis, pagacomis, tpvalorizac, geratitulo, geralivro, contabiliza, ativo, tpitem) values
 ('ZZE', 'DEVOLUCAO DE COMPRA', 'DEVOLUCAO DE COMPRA', 'S', 'Z6', 'S', 'N', 'N', '5202', '6202', '6202', '5202', '6202', '6202', 'N', 'N', 'M', 'N', 'S', 'N', 'S', 1);
delete from cttptran where tipotransacao = 'Z6';
insert into cttptran (tipotransacao, descrtipotrans, devolucao, complemento, transferencia, podefilial, revisao, compvend, consumo, garantia, demonstra, simpreme, destruicao, bonifica, consigna, ajuste, permitapldir, passacxa, recompra, remessagarantia) values
 ('Z6', 'DEVOLUCAO DE COMPRA', 'S', 'N', 'N', 'N', 'N', 'S', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N');
update cttransa set codfislubdent = '5202', codfislubfora = '6202', codfislubforanc = '6202' where transacao = 'ZZE';
delete from ctcodfis where transacao = 'ZZE';
insert into ctcodfis (transacao, tpcodfis, codfisdent, codfisfora, codfisforanc, codfisdesc) values ('ZZE', 'L', '5202', '6202', '6202', 'DEVOLUCAO DE COMPRA');
delete from cntpitem where tpitem = 1;
insert into cntpitem (tpitem, descrtipoitem, pedecodigo, exigeprodut, exigeconsumo, exigeservico, controlatempo, regtempoautom, terceiro, ipi, exigeindivi, exigemodelo, pedetribut, exigetribut, pedeqtde, exigeqtde, pededescr, exigedescr, pedeunidade, exigeunidade, pedeunitario, exigeunitario, pedetotal, exigetotal, pededesconto, pagaiss, debcred, trataos, exigeosentr, ativofixo, matconsumo) values
 (1, 'PECAS', 'S', 'S', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'S', 'N', 'N', 'S', 'N', 'D', 'N', 'N', 'N', 'N');
delete from cmprodut where produto in ('P64A', 'P64B');
insert into cmprodut (produto, id_grupos, invertido, editado, descrprodut, classefiscal, aliqipi, unidcompra, unidvenda, embalagem, pesounitario, origem) values
 ('P64A', 1, 'A46P', 'P64A', 'FILTRO DE OLEO', '84212300', 0, 'UN', 'UN', 1, 1, '0'),
 ('P64B', 1, 'B46P', 'P64B', 'CORREIA', '40103900', 0, 'UN', 'UN', 1, 1, '0');
delete from cmestoqu where filial = 64;
insert into cmestoqu (produto, filial, saldocontabil, valorcontabil, pendenfisica, reqoficina, qtdevolante, reservatecnica, indisponivel_gar, tributacao, ctrlestoque, aliqicms, percredbase, convicms) values
 ('P64A', 64, 10, 105, 0, 0, 0, 0, 0, 64, 'S', 18, 0, 64),
 ('P64B', 64, 2, 64, 0, 0, 0, 0, 0, 64, 'S', 18, 0, 64);
delete from cnconicm where convicms = 64;
insert into cnconicm (convicms, descrconvicm, calcbaseicms, tributacao) values (64, 'TRIBUTADA 64', 'N', 64);
delete from cnicmsuf where convicms = 64;
insert into cnicmsuf (convicms, ufederacao, impvlrbruto, aliqicmsrev, percredbrev, obsrev, aliqicmscon, percredbcon, obscon, aliqicmsnaocon, percredbnaocon, obsnaocon, aliqicmsmeepp, percredbmeepp, obsmeepp, aliqicmsprod, percredbprod, obsprod) values (64, 'SP', 'N', 18, 0, ' ', 18, 0, ' ', 18, 0, ' ', 18, 0, ' ', 18, 0, ' ');
delete from cntribut where tributacao = 64;
insert into cntribut (tributacao, descrtrib, tptribut, tptributipi, codigonacional, calcicms) values (64, 'TRIBUTADA INTEGRALMENTE', 'T', 'T', '000', 'S');
delete from fddatadif where filial = 64;
delete from cnmaxorc where filial = 64;
insert into cnmaxorc (filial, nroorcament, impdescr, altvendedor) values (64, 0, 'N', 'N');
delete from cnnfnume where filial = 64;
insert into cnnfnume (filial, impressora, serienota_s, ultnota_s, serienota_e, ultnota_e, serienota_v, ultnota_v, serienota_r, ultnota_r, serienota_p, ultnota_p, serienota_c, ultnota_c, serienota_l, ultnota_l, serienota_d, ultnota_d, ultid_nfcapa, ultid_nfcapr) values
 (64, 1, '1', 200, '1', 200, '1', 200, '1', 200, '1', 200, '900', 0, '1', 200, '65', 0, 964100, 964100);
delete from ciestado where filial = 64;
insert into ciestado (filial, ufederacao, nomeestado, aliqicms, percredbase, aliqfcep, convicms, partilhaforauf, aliqicmsrevenda) values (64, 'SP', 'SAO PAULO', 18, 0, 0, 0, 'N', 18);
delete from cnparfis where filial = 64;
insert into cnparfis (filial, dtinicio, dtfim, colmobrae, colsubste, colipie, colmobras, colsubsts, colipis, colsubsapur, colipiapur, escrcupom, sonoestado, tipopessoa, textoantec, devolveserv, calcbaseiss, basenrocup, emitecf, deduzicmsst, calcicmsst, freteconta_pec, freteconta_ofi, freteconta_vei, vendaintcontr, icmssttrib60) values
 (64, '2000-01-01', null, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', ' ', 'N', 'N', 'O', 'N', 'N', 'N', '9', '9', '9', 'N', 'N');
delete from cofilnfe where filial = 64;
insert into cofilnfe (filial, utilizanfe, deduzretnfse, codintegracao, retcancel, ambiente, usanfs, enviadtsaida, qtdetentativa, intervaloverifi, quebraxml, nfsempresa, enviasubstituta, usacce, versao, qtdeviasdanfe, qtdeviascont, manifestacao, utilizanfce, utilizasat) values
 (64, 'S', 'N', 1, 'N', 2, 0, 'N', 3, 60, 'N', 'N', 'N', 'N', '4.00', 1, 1, 'N', 'N', 'N');
delete from cicidade where cidade = 3550308;
insert into cicidade (cidade, nomecidade, cepcidade, dddcidade, ufederacao) values (3550308, 'SAO PAULO', '01000000', '11', 'SP');
delete from cicidect where cidade = 3550308;
insert into cicidect (cidade, nomecidadeect, codigoibge, tpbeneficio, codpais) values (3550308, 'SAO PAULO', 3550308, 0, '1058');
delete from cocargos where cargo = 64;
insert into cocargos (cargo, descrcargo, tpcargo, tpcomissao) values (64, 'VENDEDOR', 'V', 'N');
delete from cltbconc where conceito = 64;
insert into cltbconc (conceito, descrconceito, permissao, atualiza, maladireta, orcaberto) values (64, 'BOM PAGADOR 64', 'L', 'N', 'N', 'S');
delete from clclient where cgccpf in (64111111000164, 64345678986);
insert into clclient (tppessoa, cgccpf, limitecred, saldodevedor, conceito, mandacarta, condpgpadrao, dtcadastro, dtvctocad) values
 (2, 64111111000164, 100000, 0, 64, 'N', 64, '2020-01-01', '2099-12-31'),
 (1, 64345678986, 100000, 0, 64, 'N', 64, '2020-01-01', '2099-12-31');
-- Nota de comissao do fabricante: servico COMISSAO, tipo de OS COM, transacao ZZC.
delete from cttransa where transacao = 'ZZC';
insert into cttransa (transacao, descricao, descrdanfe, mvtotransacao, tipotransacao, tributaicms, tributaiss, creditaicms, codfisdent, codfisfora, codfisforanc, codfismobrd, codfismobrf, codfismobrfnc, tributapis, pagacomis, tpvalorizac, geratitulo, geralivro, contabiliza, ativo, tpitem) values
 ('ZZC', 'COMISSAO DO FABRICANTE', 'INTERMEDIACAO DE NEGOCIOS', 'S', 'Z7', 'N', 'S', 'N', '5933', '6933', '6933', '5933', '6933', '6933', 'N', 'N', 'M', 'S', 'S', 'N', 'S', 164);
delete from cttptran where tipotransacao = 'Z7';
insert into cttptran (tipotransacao, descrtipotrans, devolucao, complemento, transferencia, podefilial, revisao, compvend, consumo, garantia, demonstra, simpreme, destruicao, bonifica, consigna, ajuste, permitapldir, passacxa, recompra, remessagarantia) values
 ('Z7', 'COMISSAO', 'N', 'N', 'N', 'N', 'N', 'S', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N');
delete from ctcodfis where transacao = 'ZZC';
insert into ctcodfis (transacao, tpcodfis, codfisdent, codfisfora, codfisforanc, codfisdesc) values ('ZZC', 'L', '5933', '6933', '6933', 'INTERMEDIACAO');
delete from cntpitem where tpitem = 164;
insert into cntpitem (tpitem, descrtipoitem, pedecodigo, exigeprodut, exigeconsumo, exigeservico, controlatempo, regtempoautom, terceiro, ipi, exigeindivi, exigemodelo, pedetribut, exigetribut, pedeqtde, exigeqtde, pededescr, exigedescr, pedeunidade, exigeunidade, pedeunitario, exigeunitario, pedetotal, exigetotal, pededesconto, pagaiss, debcred, trataos, exigeosentr, ativofixo, matconsumo) values
 (164, 'SERVICO COMISSAO', 'S', 'N', 'N', 'S', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'S', 'S', 'S', 'S', 'N', 'N', 'S', 'S', 'N', 'N', 'S', 'S', 'C', 'N', 'N', 'N', 'N');
delete from csservic where id_servico = 964301 or codservico = 'COMISSAO';
insert into csservic (id_servico, tppessoa, cgccpf, codservico, descrprodserv, tempopadrao, tempovendido, valorservico, unidade, tpservico, abrevsetor, tpitem, ativo) values (964301, 2, 64000000000164, 'COMISSAO', 'COMISSAO SOBRE VENDA DE TRATOR', 1, 1, 0, 'UN', 64, 'PEC', 164, 'S');
delete from cstipoos where tpordem = 'COM';
insert into cstipoos (tpordem, descrtipoos, transacao, faixapreco, responsavel, bandeira, ativo) values ('COM', 'COMISSAO DO FABRICANTE', 'ZZC', 64, 'F', 'JDE', 'S');
delete from cstipser where tpservico = 64;
insert into cstipser (tpservico, descricao, tipofabricante, pacote, indicser, classefiscal, percretir, percretinss, percretcsl, percretpis, percretcof, deduzretnf, baseminret, vrminir, truncaiss, formacalciss, listaservico, tiporet) values (64, 'INTERMEDIACAO', 'N', 'N', 'S', '101090100', 0, 0, 0, 0, 0, 'N', 0, 0, 'N', 'N', 1009, 'N');
delete from cncodiss where filial = 64;
insert into cncodiss (filial, tpservico, tipotransacao, perciss, percredtrib, aplicacao) values (64, 64, '00', 5, 0, 'N');
delete from cnpaibpt where classefiscal = '101090100';
insert into cnpaibpt (classefiscal, ex, tabela, aliqnac, aliqimp) values ('101090100', 0, 1, 13.45, 0);
delete from cntpitem where tpitem = 199;
insert into cntpitem (tpitem, descrtipoitem, pedecodigo, exigeprodut, exigeconsumo, exigeservico, controlatempo, regtempoautom, terceiro, ipi, exigeindivi, exigemodelo, pedetribut, exigetribut, pedeqtde, exigeqtde, pededescr, exigedescr, pedeunidade, exigeunidade, pedeunitario, exigeunitario, pedetotal, exigetotal, pededesconto, pagaiss, debcred, trataos, exigeosentr, ativofixo, matconsumo) values
 (199, 'COMENTARIO', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'S', 'S', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'O', 'N', 'N', 'N', 'N');
