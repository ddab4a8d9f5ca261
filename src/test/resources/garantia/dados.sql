-- Rows of company (filial) 941 for the warranty programs Gajd1001, Gajd1100, WAtsisg and WCredit.
-- The service URLs point at the token stand-in on port 18101 and the dealer stand-in on 18102;
-- the instance is the one INFORMIXSERVER names (GARANTIA941), of type T (training URLs).
delete from cainstan where instancia = 'GARANTIA941';
insert into cainstan (instancia, tipo) values ('GARANTIA941', 'T');
delete from cawebser where identificacao in ('GARANTIA_OKTA', 'TOKEN_OKTA_WARRANTY', 'OKTA_AUTHN', 'OKTA_CODE_WARRANTY', 'OKTA_URL_REDIR');
insert into cawebser (identificacao, descricao, versao_msg, url_producao, url_treino) values ('GARANTIA_OKTA', 'Garantia JD', '1.0', 'http://localhost:18102/PIAbstractProxyOAuth/PIAbstractProxyService', 'http://localhost:18102/PIAbstractProxyOAuth/PIAbstractProxyService');
insert into cawebser (identificacao, descricao, versao_msg, url_producao, url_treino) values ('TOKEN_OKTA_WARRANTY', 'Token Okta', '1.0', 'http://localhost:18101/oauth2/v1/token', 'http://localhost:18101/oauth2/v1/token');
insert into cawebser (identificacao, descricao, versao_msg, url_producao, url_treino) values ('OKTA_AUTHN', 'Authn Okta', '1.0', 'http://localhost:18101/api/v1/authn', 'http://localhost:18101/api/v1/authn');
insert into cawebser (identificacao, descricao, versao_msg, url_producao, url_treino) values ('OKTA_CODE_WARRANTY', 'Code Okta', '1.0', 'http://localhost:18101/oauth2/v1/authorize', 'http://localhost:18101/oauth2/v1/authorize');
insert into cawebser (identificacao, descricao, versao_msg, url_producao, url_treino) values ('OKTA_URL_REDIR', 'Redirect Okta', '1.0', 'http://localhost/callback', 'http://localhost/callback');
delete from causuajd where (filial = 941 and identificacao = 'GARANTIA_JD') or (identificacao = 'OKTA_AUTH' and tipo = 'T' and usuario_sd = 'INFORMIX');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd, bloqueia_entrada) values (941, 'JOAO', 'GARANTIA_JD', 'T', 'dealer941', 'Xk3pQ9', 'N');
insert into causuajd (filial, usuario_sd, identificacao, tipo, usuario_jd, senha_jd, bloqueia_entrada) values (941, 'INFORMIX', 'OKTA_AUTH', 'T', 'cliente941', 'Zq8Lm2', 'N');
delete from caparint where filial = 941 and cod_integracao = 'JD-FILIAL';
insert into caparint (filial, cod_integracao, empresa_integracao, filial_integracao) values (941, 'JD-FILIAL', '941000', '941001');
delete from csgajdpa where filial = 941;
insert into csgajdpa (filial, envregproduto) values (941, 'S');
delete from cofilial where filial = 941;
insert into cofilial (filial, tppessoa, cgccpf, apelido) values (941, 2, 94100000000141, 'GARANTIA 941');

-- The owner, his address, city and country
delete from cipessoa where cgccpf = 94100000191;
insert into cipessoa (cgccpf, tppessoa, nomepessoa, nomeguerra) values (94100000191, 1, 'JOAO DA SILVA GARANTIA', 'JOAO');
delete from cipessap where cgccpf = 94100000191;
delete from ciendere where cgccpf = 94100000191;
insert into ciendere (nro_endere, cgccpf, tppessoa, seqendereco, tipoendereco, endereco, complemento, bairro, cidade, cep, endeletronic, fone, ativo, principal) values (9410001, 94100000191, 1, 1, 'E', 'RODOVIA BR 941 KM 9', 'SITIO BOA VISTA', 'ZONA RURAL', 9419, '94100-941', 'joao@garantia941.example', '41 3941-0941', 'S', 'S');
delete from cicidade where cidade = 9419;
insert into cicidade (cidade, nomecidade, ufederacao) values (9419, 'PONTA GROSSA', 'PR');
delete from cicidect where cidade = 9419;
insert into cicidect (cidade, nomecidadeect, codpais) values (9419, 'PONTA GROSSA', '9410');
delete from cipais where codpais = '9410';
insert into cipais (codpais, nomepais) values ('9410', 'BRASIL');
delete from csgajdue where cod_uso_equip in ('9A', '9C');
insert into csgajdue (cod_uso_equip, des_uso_equip, ativo, agricola, construcao, motor_oem) values ('9A', 'GRAOS', 'S', 'S', 'N', 'N');
insert into csgajdue (cod_uso_equip, des_uso_equip, ativo, agricola, construcao, motor_oem) values ('9C', 'TERRAPLENAGEM', 'S', 'N', 'S', 'N');
delete from csgajdtc where cod_tip_cliente = '9P';
insert into csgajdtc (cod_tip_cliente, descricao_tip_cliente) values ('9P', 'PRODUTOR RURAL');

-- Two tractors: 1PY6110JCMR941001 is known to the maker, 1PY6110JCMR941999 is not
delete from cxcadast where chassis like '1PY6110JCMR941%';
insert into cxcadast (chassis, filialcadast, tppessoa, cgccpf, modelo, descrmaqvei, anofabric, anomodelo, novousado) values ('1PY6110JCMR941001', 941, 1, 94100000191, '6110J', 'TRATOR 6110J', 2024, 2024, 'N');
insert into cxcadast (chassis, filialcadast, tppessoa, cgccpf, modelo, descrmaqvei, anofabric, anomodelo, novousado) values ('1PY6110JCMR941999', 941, 1, 94100000191, '6110J', 'TRATOR 6110J', 2019, 2019, 'U');
delete from cxcadinf where chassis like '1PY6110JCMR941%';

-- Service order 94101 of 941 with two warranty requests (SG 94101 and 94102), invoiced by NF 9411
delete from cscapas where id_oscapa = 941001;
insert into cscapas (id_oscapa, filial, ordemserv, nro_proprietario, dtabertura, chassis, quilometr) values (941001, 941, 94101, 9410001, '01/03/2024', '1PY6110JCMR941001', 120);
delete from csitens where id_oscapa = 941001;
insert into csitens (id_oscapa, nroitem, tpordem, descritem) values (941001, 1, 'GAR', 'TROCA DA BOMBA INJETORA');
insert into csitens (id_oscapa, nroitem, tpordem, descritem) values (941001, 2, 'GAR', 'TROCA DO CHICOTE');
delete from cnnfcapa where id_nfcapa = 941001;
insert into cnnfcapa (id_nfcapa, filial, cgccpf, tppessoa, nronota, serienf, dtnota, maoobraint, maoobraext, cancelada, ordemserv) values (941001, 941, 94100000191, 1, 9411, '1', '05/03/2024', 350.00, 0, 'N', 94101);
delete from csgajdca where filial = 941;
insert into csgajdca (filial, nrosg, id_oscapa, nroitem, cod_status_sd, cod_status_jd, nro_sap, dt_envio, id_nfcapa, envio_nf) values (941, 94101, 941001, 1, '3', 3, '5009410001', '04/03/2024', 941001, 'N');
insert into csgajdca (filial, nrosg, id_oscapa, nroitem, cod_status_sd, cod_status_jd, nro_sap, dt_envio, id_nfcapa, envio_nf) values (941, 94102, 941001, 2, '3', 3, '5009410002', '04/03/2024', 941001, 'N');
delete from csgajdco where id_oscapa = 941001;
insert into csgajdco (id_oscapa, nroitem, status) values (941001, 1, 'A');
insert into csgajdco (id_oscapa, nroitem, status) values (941001, 2, 'A');
delete from csgajdpc where filial = 941;
insert into csgajdpc (filial, nrosg, produto, qtde_enviada, unitario) values (941, 94101, 'RE941001', 1, 2800.00);
delete from csgajdag where filial = 941;
insert into csgajdag (filial, nrosg, seq_agrup, cod_tipo_serv, cod_loc_real_serv, tempovendido_env) values (941, 94101, 3, 'L', 'R', 2.5);
delete from csgajdcm where filial = 941;
delete from csgajdcp where filial = 941;
delete from csgajdcs where filial = 941;

-- Service order 94102 with SG 94103, of which the service holds no claim
delete from cscapas where id_oscapa = 941002;
insert into cscapas (id_oscapa, filial, ordemserv, nro_proprietario, dtabertura, chassis, quilometr) values (941002, 941, 94102, 9410001, '06/03/2024', '1PY6110JCMR941001', 130);
insert into csgajdca (filial, nrosg, id_oscapa, nroitem, cod_status_sd, cod_status_jd, nro_sap, dt_envio, id_nfcapa, envio_nf) values (941, 94103, 941002, 1, '3', 3, '5009410003', '07/03/2024', 0, 'N');

-- Service order 94103 with SG 94104 of the PMP matrix and no invoice, whose claim the service returns approved with no SAP number
insert into csgajdca (filial, nrosg, id_oscapa, nroitem, cod_status_sd, cod_status_jd, dt_envio, id_nfcapa, envio_nf, pmp_matriz) values (941, 94104, 941003, 1, '3', 3, '08/03/2024', 0, 'N', 'S');
delete from csgajdco where id_oscapa = 941003;
insert into csgajdco (id_oscapa, nroitem, status) values (941003, 1, 'A');
