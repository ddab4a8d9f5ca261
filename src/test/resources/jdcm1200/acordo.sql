-- Acordo de manutencao 9001 da filial 61 (cliente JOSE DA SILVA, uma revisao de servico de 1.000,00),
-- com o que o faturamento le: filial, pessoas e enderecos, agente/setor do usuario joao, condicao 61,
-- transacao VAC, tipo de item 61, parametros fiscais, numeracao de notas. Notas e orcamentos de
-- execucoes anteriores da filial 61 saem antes, com as linhas que os referem.
do $$
declare t record;
begin
	for t in select table_name from information_schema.columns where column_name = 'id_nfcapa' and table_schema = 'public' and table_name <> 'cnnfcapa' loop
		execute format('delete from %I where id_nfcapa in (select id_nfcapa from cnnfcapa where filial = 61)', t.table_name);
	end loop;
	for t in select table_name from information_schema.columns where column_name = 'id_orccap' and table_schema = 'public' and table_name <> 'cnorccap' loop
		execute format('delete from %I where id_orccap in (select id_orccap from cnorccap where filial = 61)', t.table_name);
	end loop;
end $$;
delete from cnnfcapa where filial = 61;
delete from cnorccap where filial = 61;
delete from cicidade where cidade = 3550308;
insert into cicidade (cidade, nomecidade, cepcidade, dddcidade, ufederacao) values (3550308, 'SAO PAULO', '01000000', '11', 'SP');
delete from cipessoa where cgccpf in (61000000000161, 12345678909, 98765432100);
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, inscestadual, usogenerico) values
 (61000000000161, 2, 'CONCESSIONARIA TESTE LTDA', 'LOJA', '111111111111', ' '),
 (12345678909, 1, 'JOSE DA SILVA', 'JOSE', 'ISENTO', ' '),
 (98765432100, 1, 'JOAO VENDEDOR', 'JOAO', 'ISENTO', ' ');
delete from ciendere where nro_endere in (6101, 6102, 6103);
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, complemento, bairro, cidade, cep, endeletronic, fone, ativo, principal) values
 (6101, 61000000000161, 2, 1, 'C', 'AV PAULISTA 1000', ' ', 'BELA VISTA', 3550308, '01310100', 'loja@exemplo.com', '1130000000', 'S', 'S'),
 (6102, 12345678909, 1, 1, 'R', 'RUA DAS FLORES 10', ' ', 'CENTRO', 3550308, '01001000', 'jose@exemplo.com', '1131111111', 'S', 'S'),
 (6103, 98765432100, 1, 1, 'R', 'RUA B 20', ' ', 'CENTRO', 3550308, '01001000', 'joao@exemplo.com', '1132222222', 'S', 'S');
delete from cofilial where filial = 61;
insert into cofilial (filial, tppessoa, cgccpf, apelido, qtdelinhas, qtdeservico, qtdecoment, usactareduzida, usatempopadrao, usaromaneio, usadigconta, bloqvenda, bloqcliven, contnfaut, conferemerc, utilizanff, complserv, pisecusto, reabreos, reabreorc, alteraveic, altrapidacli, filialpreco, filialprecov, bloqmvtocxba, usaauttitpag, bloqlctofut, permlanctoretro) values (61, 2, 61000000000161, 'LOJA', 20, 10, 10, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 61, 61, 'N', 'N', 'N', 'N');
delete from cosetor where id_setor in (6101, 61000001);
insert into cosetor (id_setor, id_deptos, setor, abrevsetor, nomesetor, ativo) values (61000001, 61000001, 1, 'OFI', 'OFICINA', 'S');
delete from coagente where id_agente in (6101, 61000001) or login = 'joao';
insert into coagente (id_agente, id_setor, tppessoa, cgccpf, cargo, login, ativo) values (61000001, 61000001, 1, 98765432100, 61, 'joao', 'S');
delete from cocargos where cargo = 61;
insert into cocargos (cargo, descrcargo, tpcargo, tpcomissao) values (61, 'CONSULTOR', 'V', 'N');
delete from crcondpg where condpgto = 61;
insert into crcondpg (condpgto, descrcondpg, tpfat, pedevcvl, venctofixo, juros, desconto, ativa, tpmvto) values (61, 'A VISTA', 'V', 'N', 'N', 0, 0, 'S', 'V');
delete from crparcpg where condpgto = 61;
insert into crparcpg (condpgto, parcela, formapgto, qtddias, amortizacao) values (61, 1, 'DUP', 0, 100);
delete from crforpgt where formapgto = 'DUP';
insert into crforpgt (formapgto, descrforma, responsavel, vendavista, tituloche, cobraboleto, credcard, exigecaixa, contsemrec) values ('DUP', 'DUPLICATA', 'C', 'N', 'N', 'N', 'N', 'N', 'N');
delete from jdpaacma where filial = 61;
insert into jdpaacma (filial, forma_fat, transacao_fut, transacao_dev, tipo_item_fut, tipo_os_acordo, tipo_os_adic, imprime_peca, usa_nf_remessa, abrevsetor, tpitem) values (61, 'N', 'VAC', 'DAC', 61, 'AC', 'AD', 'N', 'N', 'OFI', 61);
delete from cttransa where transacao in ('VAC', 'DAC');
insert into cttransa (transacao, descricao, descrdanfe, mvtotransacao, tipotransacao, tributaicms, tributaiss, creditaicms, codfisdent, codfisfora, codfisforanc, codfismobrd, codfismobrf, codfismobrfnc, tributapis, pagacomis, tpvalorizac, geratitulo, geralivro, contabiliza, ativo, tpitem) values
 ('VAC', 'VENDA ACORDO MANUTENCAO', 'PRESTACAO DE SERVICO', 'S', 'VA', 'N', 'S', 'N', '5933', '6933', '6933', '5933', '6933', '6933', 'S', 'N', 'M', 'S', 'S', 'N', 'S', 61),
 ('DAC', 'DEVOLUCAO ACORDO', 'DEVOLUCAO', 'E', 'DA', 'N', 'S', 'N', '1933', '2933', '2933', '1933', '2933', '2933', 'S', 'N', 'M', 'S', 'S', 'N', 'S', 61);
delete from cttptran where tipotransacao in ('VA', 'DA');
insert into cttptran (tipotransacao, descrtipotrans, devolucao, complemento, transferencia, podefilial, revisao, compvend, consumo, garantia, demonstra, simpreme, destruicao, bonifica, consigna, ajuste, permitapldir, passacxa, recompra, remessagarantia) values
 ('VA', 'VENDA', 'N', 'N', 'N', 'N', 'N', 'S', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N'),
 ('DA', 'DEVOLUCAO', 'S', 'N', 'N', 'N', 'N', 'S', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N');
delete from cntpitem where tpitem = 61;
insert into cntpitem (tpitem, descrtipoitem, pedecodigo, exigeprodut, exigeconsumo, exigeservico, controlatempo, regtempoautom, terceiro, ipi, exigeindivi, exigemodelo, pedetribut, exigetribut, pedeqtde, exigeqtde, pededescr, exigedescr, pedeunidade, exigeunidade, pedeunitario, exigeunitario, pedetotal, exigetotal, pededesconto, pagaiss, debcred, trataos, exigeosentr, ativofixo, matconsumo) values
 (61, 'SERVICO ACORDO', 'S', 'N', 'N', 'S', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'S', 'S', 'S', 'S', 'N', 'N', 'S', 'S', 'N', 'N', 'S', 'S', 'C', 'N', 'N', 'N', 'N');
delete from csservic where id_servico = 9301;
insert into csservic (id_servico, tppessoa, cgccpf, codservico, descrprodserv, tempopadrao, tempovendido, valorservico, unidade, tpservico, abrevsetor, tpitem, ativo) values (9301, 2, 61000000000161, 'REV500', 'REVISAO 500 HORAS', 1, 1, 1000, 'UN', 1, 'OFI', 61, 'S');
delete from jdmoacma where id_acordo = 9001;
delete from jdseacma where id_reacma = 9101;
delete from jdreacma where id_acordo = 9001;
delete from jdcaacma where id_acordo = 9001;
insert into jdcaacma (id_acordo, filial, descricao, cgccpf, tppessoa, chassis, horamensal, datageracao, datafechamento, valorplano, perc_desconto, valordesconto, valoracordo, valorutilizado, status, numeroacordo, forma_fat, dat_status) values
 (9001, 61, 'ACORDO TESTE', 12345678909, 1, 'CHASSI9001', 100, current_date, current_date, 1000, 0, 0, 1000, 0, 'FE', 9001, 'N', current_date);
insert into jdreacma (id_reacma, id_acordo, id_revisao, horasrevisao, valorpecas, valorservicos, dtprevista, status, nrorevisao) values (9101, 9001, 1, 500, 0, 1000, current_date, 'A', 1);
insert into jdseacma (id_seacma, id_reacma, id_servico, quantidade, unitario, desconto) values (9201, 9101, 9301, 1, 1000, 0);
delete from cnmaxorc where filial = 61;
insert into cnmaxorc (filial, nroorcament, impdescr, altvendedor) values (61, 0, 'N', 'N');
delete from cnnfnume where filial = 61;
insert into cnnfnume (filial, impressora, serienota_s, ultnota_s, serienota_e, ultnota_e, serienota_v, ultnota_v, serienota_r, ultnota_r, serienota_p, ultnota_p, serienota_c, ultnota_c, serienota_l, ultnota_l, serienota_d, ultnota_d, ultid_nfcapa, ultid_nfcapr) values
 (61, 1, '1', 100, '1', 100, '1', 100, '1', 100, '1', 100, '900', 0, '1', 100, '65', 0, 0, 0);
delete from ciestado where filial = 61;
insert into ciestado (filial, ufederacao, nomeestado, aliqicms, percredbase, aliqfcep, convicms, partilhaforauf, aliqicmsrevenda) values (61, 'SP', 'SAO PAULO', 18, 0, 0, 0, 'N', 18);
delete from cnparfis where filial = 61;
insert into cnparfis (filial, dtinicio, dtfim, colmobrae, colsubste, colipie, colmobras, colsubsts, colipis, colsubsapur, colipiapur, escrcupom, sonoestado, tipopessoa, textoantec, devolveserv, calcbaseiss, basenrocup, emitecf, deduzicmsst, calcicmsst, freteconta_pec, freteconta_ofi, freteconta_vei, vendaintcontr, icmssttrib60) values
 (61, '2000-01-01', null, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', ' ', 'N', 'N', 'O', 'N', 'N', 'N', '9', '9', '9', 'N', 'N');
delete from cofilnfe where filial = 61;
insert into cofilnfe (filial, utilizanfe, deduzretnfse, codintegracao, retcancel, ambiente, usanfs, enviadtsaida, qtdetentativa, intervaloverifi, quebraxml, nfsempresa, enviasubstituta, usacce, versao, qtdeviasdanfe, qtdeviascont, manifestacao, utilizanfce, utilizasat) values
 (61, 'S', 'N', 1, 'N', 2, 0, 'N', 3, 60, 'N', 'N', 'N', 'N', '4.00', 1, 1, 'N', 'N', 'N');
delete from codeptos where id_deptos = 61000001;
insert into codeptos (id_deptos, id_divisao, departamento, nomedepto, apelido, agrupafatura, bandeira, finalizanf) values (61000001, 61001, 1, 'POS-VENDA', 'POSVENDA', 'N', 'JDE', 'S');
delete from codivisa where id_divisao = 61001;
insert into codivisa (id_divisao, filial, divisao, nomedivisao, apelido) values (61001, 61, 1, 'AGRICOLA', 'AGRI');
delete from ctcodfis where transacao in ('VAC', 'DAC');
insert into ctcodfis (transacao, tpcodfis, codfisdent, codfisfora, codfisforanc, codfisdesc) values ('VAC', 'L', '5933', '6933', '6933', 'PRESTACAO SERVICO'), ('DAC', 'L', '1933', '2933', '2933', 'DEVOLUCAO');
delete from cncodiss where filial = 61;
insert into cncodiss (filial, tpservico, tipotransacao, perciss, percredtrib, aplicacao) values (61, 1, '00', 5, 0, 'N');
delete from cltbconc where conceito = 61;
insert into cltbconc (conceito, descrconceito, permissao, atualiza, maladireta, orcaberto) values (61, 'BOM PAGADOR', 'L', 'N', 'N', 'S');
delete from clclient where cgccpf = 12345678909;
insert into clclient (tppessoa, cgccpf, limitecred, saldodevedor, conceito, mandacarta, condpgpadrao, dtcadastro, dtvctocad) values (1, 12345678909, 100000, 0, 61, 'N', 61, '2020-01-01', '2099-12-31');
delete from cstipser where tpservico = 1;
insert into cstipser (tpservico, descricao, tipofabricante, pacote, indicser, classefiscal, percretir, percretinss, percretcsl, percretpis, percretcof, deduzretnf, baseminret, vrminir, truncaiss, formacalciss, listaservico, tiporet) values (1, 'REVISAO', 'N', 'N', 'S', '114012100', 0, 0, 0, 0, 0, 'N', 0, 0, 'N', 'N', 1401, 'N');
delete from cnpaibpt where classefiscal = '114012100';
insert into cnpaibpt (classefiscal, ex, tabela, aliqnac, aliqimp) values ('114012100', 0, 1, 13.45, 0);
