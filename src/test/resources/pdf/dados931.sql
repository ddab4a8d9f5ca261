-- Rows of company 931 for the PDF cards (WFichos, WFip*) and the service-order reprint (Ofic1003)
delete from cofilial where filial = 931;
delete from cipessoa where cgccpf in (93100000000191, 93100000000272, 93112345678, 93198765000199);
delete from ciendere where nro_endere between 931001 and 931009;
delete from cicidade where cidade = 9310;
delete from coagente where id_agente = 931;
delete from cosetor where id_setor = 931;
delete from codeptos where id_deptos = 931;
delete from cxcadast where chassis = 'CHS931000000000001';
delete from cxmodelo where modelo = 'M931';
delete from cxcores where codigocor = 'C931';
delete from crcondpg where condpgto = 931;
delete from cstipoos where tpordem = 'Y9';
delete from cscapas where id_oscapa = 931001;
delete from csitens where id_oscapa = 931001;
delete from csserexe where id_oscapa = 931001;
delete from csservic where id_servico = 931001;
delete from csdescri where id_servico = 931001;
delete from cscontat where id_oscapa = 931001;
delete from clclient where cgccpf in (93112345678, 93198765000199);
insert into cofilial (filial, tppessoa, cgccpf, apelido, nroformos) values (931, 2, 93100000000191, 'OFIC931', 6);
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, rg, siglaemissor, inscestadual) values (93100000000191, 2, 'OFICINA MODELO 931 LTDA', 'OFIC931', null, null, '931931931');
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra) values (93100000000272, 1, 'CARLOS CONSULTOR', 'CARLOS');
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, rg, digitorg, ufemissor, siglaemissor, dtemissaorg) values (93112345678, 1, 'JOAO DA SILVA TESTE', 'JOAO', '9310931', '1', 'SP', 'SSP', '2001-02-03');
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, inscestadual, razaosocial, dtfundacao) values (93198765000199, 2, 'AGRO TESTE 931 LTDA', 'AGRO931', '931000111', 'AGRO TESTE 931 LTDA', '1999-09-09');
insert into cicidade (cidade, nomecidade, cepcidade, dddcidade, ufederacao) values (9310, 'CIDADE NOVECENTOS', '93100000', '11', 'SP');
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, bairro, cidade, cep, fone, contato, ramal, ativo, principal)
    values (931001, 93100000000191, 2, 1, 'E', 'AV DAS OFICINAS 931', 'CENTRO', 9310, '93100100', '1133339310', 'RECEPCAO', 0, 'S', 'S');
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, bairro, cidade, cep, fone, contato, ramal, endeletronic, ativo, principal)
    values (931002, 93112345678, 1, 1, 'E', 'RUA DO CLIENTE 42', 'JARDIM', 9310, '93100200', '11999990931', 'MARIA', 215, 'joao@cliente.example', 'S', 'S');
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, bairro, cidade, cep, fone, contato, ramal, ativo, principal)
    values (931003, 93198765000199, 2, 1, 'E', 'ESTRADA DA FAZENDA KM 9', 'ZONA RURAL', 9310, '93100300', '1133330003', 'PEDRO', 0, 'S', 'S');
insert into clclient (cgccpf, tppessoa, dtcadastro) values (93112345678, 1, '2010-01-15');
insert into clclient (cgccpf, tppessoa, dtcadastro) values (93198765000199, 2, '2012-06-20');
insert into coagente (id_agente, id_setor, tppessoa, cgccpf, login, ativo) values (931, 931, 1, 93100000000272, 'pdf931', 'S');
insert into cosetor (id_setor, id_deptos, setor, nomesetor, exibetp, ativo) values (931, 931, 1, 'OFICINA 931', 'S', 'S');
insert into codeptos (id_deptos, departamento, nomedepto, bandeira) values (931, 1, 'POS VENDAS 931', 'JDE');
insert into cxmodelo (modelo, descrmodelo) values ('M931', 'TRATOR 931 TESTE');
insert into cxcores (codigocor, descrcor) values ('C931', 'VERDE');
insert into cxcadast (chassis, placa, modelo, nromotor, corexterna, anofabric, anomodelo) values ('CHS931000000000001', 'ABC9J31', 'M931', 'MOT931XYZ', 'C931', 2020, 2021);
insert into crcondpg (condpgto, descrcondpg) values (931, 'A VISTA 931');
insert into cstipoos (tpordem, descrtipoos, transacao, responsavel, imprimir) values ('Y9', 'CLIENTE 931', 'OSC', 'C', 'S');
insert into cscapas (id_oscapa, filial, ordemserv, nro_proprietario, condpgto, dtabertura, hrabertura, id_agente, chassis, quilometr, observacao, nroimpre, id_osanter)
    values (931001, 931, 93101, 931002, 931, '2024-03-05', '08:30', 931, 'CHS931000000000001', 1500, 'TROCAR OLEO E FILTROS', 0, 0);
insert into csitens (id_oscapa, nroitem, nro_endere, tpordem, descritem) values (931001, 1, 931002, 'Y9', 'REVISAO 500 HORAS');
insert into csservic (id_servico, codservico, descrprodserv) values (931001, 'SRV931', 'REVISAO GERAL');
insert into csserexe (id_oscapa, nroitem, id_servico, descrservico, tempovendido) values (931001, 1, 931001, 'REVISAO GERAL DO MOTOR', 2.5);
insert into csdescri (id_servico, nrolinhadescr, descrservico) values (931001, 1, 'VERIFICAR NIVEIS');
insert into csdescri (id_servico, nrolinhadescr, descrservico) values (931001, 2, 'TROCAR FILTRO DE OLEO');
insert into cscontat (id_oscapa, contato, fone, ramal) values (931001, 'MARIA', '11988887777', 12);
