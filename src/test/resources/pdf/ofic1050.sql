-- Rows of companies (branches) 921 to 930 for the service-order print of Ofic1050 through the
-- layouts of the form models (cofilial.nroformos): 921 model 1, 922 2, 923 3, 924 5, 925 8, 926 10,
-- 927 96, 928 98, 929 120, 930 121. Each has order <branch>01 (id_oscapa <branch>001) of client
-- JOSE DOS MODELOS with one item and its service; user os920 is the active agent.
delete from cofilial where filial between 921 and 930;
delete from cipessoa where cgccpf in (92000000000191, 92000000000272, 92012345678);
delete from ciendere where nro_endere between 920001 and 920009;
delete from cicidade where cidade = 9200;
delete from coagente where id_agente = 920;
delete from cosetor where id_setor = 920;
delete from codeptos where id_deptos = 920;
delete from cxcadast where chassis = 'CHS920000000000001';
delete from cxmodelo where modelo = 'M920';
delete from cxcores where codigocor = 'C920';
delete from crcondpg where condpgto = 920;
delete from cstipoos where tpordem = 'Y2';
delete from cscapas where id_oscapa between 921001 and 930001;
delete from csitens where id_oscapa between 921001 and 930001;
delete from csserexe where id_oscapa between 921001 and 930001;
delete from csservic where id_servico = 920001;
delete from csdescri where id_servico = 920001;
delete from clclient where cgccpf = 92012345678;
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, inscestadual) values (92000000000191, 2, 'OFICINA MODELOS 920 LTDA', 'OFIC920', '920920920');
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra) values (92000000000272, 1, 'PAULO CONSULTOR', 'PAULO');
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra) values (92012345678, 1, 'JOSE DOS MODELOS', 'JOSE');
insert into cicidade (cidade, nomecidade, cepcidade, dddcidade, ufederacao) values (9200, 'CIDADE NOVECENTOS E VINTE', '92000000', '11', 'SP');
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, bairro, cidade, cep, fone, contato, ramal, ativo, principal)
    values (920001, 92000000000191, 2, 1, 'E', 'AV DAS OFICINAS 920', 'CENTRO', 9200, '92000100', '1133339200', 'RECEPCAO', 0, 'S', 'S');
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, bairro, cidade, cep, fone, contato, ramal, ativo, principal)
    values (920002, 92012345678, 1, 1, 'E', 'RUA DOS MODELOS 20', 'JARDIM', 9200, '92000200', '11999990920', 'ANA', 0, 'S', 'S');
insert into clclient (cgccpf, tppessoa, dtcadastro) values (92012345678, 1, '2011-01-15');
insert into coagente (id_agente, id_setor, tppessoa, cgccpf, login, ativo) values (920, 920, 1, 92000000000272, 'os920', 'S');
insert into cosetor (id_setor, id_deptos, setor, nomesetor, exibetp, ativo) values (920, 920, 1, 'OFICINA 920', 'S', 'S');
insert into codeptos (id_deptos, departamento, nomedepto, bandeira) values (920, 1, 'POS VENDAS 920', 'OUT');
insert into cxmodelo (modelo, descrmodelo) values ('M920', 'TRATOR 920 TESTE');
insert into cxcores (codigocor, descrcor) values ('C920', 'AZUL');
insert into cxcadast (chassis, placa, modelo, nromotor, corexterna, anofabric, anomodelo) values ('CHS920000000000001', 'ABC9J20', 'M920', 'MOT920XYZ', 'C920', 2020, 2021);
insert into crcondpg (condpgto, descrcondpg) values (920, 'A VISTA 920');
insert into cstipoos (tpordem, descrtipoos, transacao, responsavel, imprimir) values ('Y2', 'CLIENTE 920', 'OSC', 'C', 'S');
insert into csservic (id_servico, codservico, descrprodserv) values (920001, 'SRV920', 'REVISAO GERAL');
insert into csdescri (id_servico, nrolinhadescr, descrservico) values (920001, 1, 'TROCAR FILTRO DE AR');
do $$
declare
	modelos integer[] := array[1, 2, 3, 5, 8, 10, 96, 98, 120, 121];
	f integer;
begin
	for i in 1 .. 10 loop
		f := 920 + i;
		insert into cofilial (filial, tppessoa, cgccpf, apelido, nroformos) values (f, 2, 92000000000191, 'OFIC' || f, modelos[i]);
		insert into cscapas (id_oscapa, filial, ordemserv, nro_proprietario, condpgto, dtabertura, hrabertura, id_agente, chassis, quilometr, observacao, nroimpre, id_osanter)
			values (f * 1000 + 1, f, f * 100 + 1, 920002, 920, '2024-03-05', '08:30', 920, 'CHS920000000000001', 1500, 'CLIENTE AGUARDA', 0, 0);
		insert into csitens (id_oscapa, nroitem, nro_endere, tpordem, descritem) values (f * 1000 + 1, 1, 920002, 'Y2', 'REVISAO 1000 HORAS');
		insert into csserexe (id_oscapa, nroitem, id_servico, descrservico, tempopadrao, tempovendido) values (f * 1000 + 1, 1, 920001, 'REVISAO DO SISTEMA HIDRAULICO', 3.5, 3.5);
	end loop;
end $$;
