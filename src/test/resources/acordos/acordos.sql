-- Acordos de manutencao da filial 62 (usuario joao62): 9201 a transferir para a filial 63,
-- 9202 a encerrar, cada um com uma revisao agendada (csagetoy).
delete from cipessoa where cgccpf in (62000000000162, 63000000000163, 62345678909);
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra, inscestadual, usogenerico) values
 (62000000000162, 2, 'CONCESSIONARIA 62 LTDA', 'LOJA62', '111111111111', ' '),
 (63000000000163, 2, 'CONCESSIONARIA 63 LTDA', 'LOJA63', '111111111111', ' '),
 (62345678909, 1, 'MARIA DE SOUZA', 'MARIA', 'ISENTO', ' ');
delete from cofilial where filial in (62, 63);
insert into cofilial (filial, tppessoa, cgccpf, apelido, qtdelinhas, filialpreco, filialprecov) values
 (62, 2, 62000000000162, 'LOJA62', 20, 62, 62), (63, 2, 63000000000163, 'LOJA63', 20, 63, 63);
delete from csagetoy where filial in (62, 63);
insert into csagetoy (id_agetoy, filial, chassis, dtprevista, agendativo) values (962001, 62, 'CHASSI9201', current_date + 30, 'S'), (962002, 62, 'CHASSI9202', current_date + 30, 'S');
delete from jdmoacma where id_acordo in (9201, 9202);
delete from jdreacma where id_acordo in (9201, 9202);
delete from jdcaacma where id_acordo in (9201, 9202) or filial in (62, 63);
insert into jdcaacma (id_acordo, filial, descricao, cgccpf, tppessoa, chassis, horamensal, datageracao, datafechamento, valorplano, perc_desconto, valordesconto, valoracordo, valorutilizado, status, numeroacordo, forma_fat, dat_status) values
 (9201, 62, 'ACORDO A TRANSFERIR', 62345678909, 1, 'CHASSI9201', 100, current_date, current_date, 1000, 0, 0, 1000, 0, 'FE', 7, 'N', current_date),
 (9202, 62, 'ACORDO A ENCERRAR', 62345678909, 1, 'CHASSI9202', 100, current_date, current_date, 2000, 0, 0, 2000, 500, 'FE', 8, 'N', current_date),
 (9203, 63, 'ACORDO DA FILIAL 63', 62345678909, 1, 'CHASSI9203', 100, current_date, current_date, 1000, 0, 0, 1000, 0, 'FE', 41, 'N', current_date);
insert into jdreacma (id_reacma, id_acordo, id_revisao, horasrevisao, valorpecas, valorservicos, dtprevista, status, nrorevisao, id_agetoy) values
 (9211, 9201, 1, 500, 0, 1000, current_date + 30, 'A', 1, 962001),
 (9212, 9202, 1, 500, 0, 2000, current_date + 30, 'A', 1, 962002);
