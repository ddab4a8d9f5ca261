package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabVopctman;
import br.com.belrelia.sisdia.tabelas.TabVoquagen;
import br.com.belrelia.sisdia.tabelas.TabVotmpvei;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Records a temporary scheduling process from vehicle, person, address and scheduling data.
 * Results go back through Retorno, not as a Java return value.
 */
public class FQuadagen extends Programa4gl {
    /**
     * Agent lookup by login, opened and closed within geraRegistrosTemporarios.
     */
    private PreparedStatement select87;
    private ResultSet cursorSelect87;
    /**
     * Cursor over the items of one id_agetoy. cursorItensPrms holds the value bound to it.
     */
    private PreparedStatement cursorItens;
    private String sqlCursorItens;
    private ResultSet cursorCursorItens;
    private boolean cursorItensPrmsOk;
    private List<Object> cursorItensPrms;

    /* Grava os registros temporarios do agendamento (processo, veiculo, agenda e itens).
       Retorno: status (1 ok, 0 erro) e id do processo temporario. */
    public void geraRegistrosTemporarios(int lfilial, TabCxcadast cxcadast, TabCipessoa cipessoa, TabCiendere ciendere, TabCsagetoy csagetoy) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraRegistrosTemporarios");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial" + " " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxcadast" + " " + cxcadast);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCipessoa" + " " + cipessoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCiendere" + " " + ciendere);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCsagetoy" + " " + csagetoy);
        iniciaMetodo("geraRegistrosTemporarios");
        TabVotmpvei votmpvei = new TabVotmpvei();
        TabVoquagen voquagen = new TabVoquagen();
        TabCsageite csageite = new TabCsageite();
        Registro2 registro = new Registro2();
        TabVopctman vopctman = new TabVopctman();
        Object lrpcagente = null;

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        registro.setChassi(cxcadast.getChassis());
        registro.setEtapa(String.valueOf(1));
        registro.setIdPreos(0);
        // Placeholder key, replaced by the serial read back after the voprotmp insert.
        registro.setIdProtmp(0);
        registro.setNomecliente(cipessoa.getNomepessoa());
        registro.setPlaca(cxcadast.getPlaca());

        /* Registro composto por strings grandes*/
        registro.setXml("<XmlProcessoAgendamento xmlns='SE_EVO_Trunk'>");

        /* Dados do Veiculo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<VeiculoViewBusca>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<CGC_CPF>" + Fgl.trim(String.valueOf(cipessoa.getCgccpf())) + "</CGC_CPF>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeCliente>" + Fgl.trim(cipessoa.getNomepessoa()) + "</NomeCliente>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<TipoPessoa>" + Fgl.trim(String.valueOf(cipessoa.getTppessoa())) + "</TipoPessoa>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeFantasia>" + Fgl.trim(cipessoa.getNomepessoa()) + "</NomeFantasia>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<IdEndereco>" + Fgl.trim(String.valueOf(ciendere.getNroEndere())) + "</IdEndereco>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Cidade>" + Fgl.trim(String.valueOf(ciendere.getCidade())) + "</Cidade>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Telefone>" + Fgl.trim(ciendere.getFone()) + "</Telefone>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Celular>" + Fgl.trim(ciendere.getCelular()) + "</Celular>");
        // Fixed widths: chassis and model are padded on the right to 21 characters and the plate
        // to 9. For example, a 7-character plate gets two trailing blanks. The closing tag
        // follows, so the later trim does not strip them.
        registro.setXml(Fgl.trim(registro.getXml()) + "<Chassis>" + StrUtils.rpad(cxcadast.getChassis(), 21) + "</Chassis>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Placa>" + StrUtils.rpad(cxcadast.getPlaca(), 9) + "</Placa>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<IdModelo>" + StrUtils.rpad(cxcadast.getModelo(), 21) + "</IdModelo>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<DescricaoModelo/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<DescricaoTipoPessoa/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Endereco/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<SequenciaEndereco>0</SequenciaEndereco>"); //int
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeDepartamento/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeAgenteLogado/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<NomeDistribuidor/>");
        // The mask pads to six characters with leading blanks and always prints at least one
        // digit, e.g. 42 gives "    42" and 0 gives "     0". The trim of the accumulated string
        // only touches its ends, so these blanks stay inside the tag.
        registro.setXml(Fgl.trim(registro.getXml()) + "<Filial>" + Fgl.format((java.lang.Object)(csagetoy.getFilial()), "#####&") + "</Filial>"); //int
        registro.setXml(Fgl.trim(registro.getXml()) + "<PrioridadeFone/>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</VeiculoViewBusca>");

        registro.setXml(Fgl.trim(registro.getXml()) + "<PacotesSelecionados>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</PacotesSelecionados>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<Chips>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</Chips>");

        /* Dados do Consultor*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<Consultor>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</Consultor>");

        /* Dados do Agetoy*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<idAgeToy>" + Fgl.format((java.lang.Object)(csagetoy.getIdAgetoy()), "#####&") + "</idAgeToy>"); //int
        // Same mask rule with eleven characters, e.g. 15000 gives six blanks followed by "15000".
        registro.setXml(Fgl.trim(registro.getXml()) + "<quilometragem>" + Fgl.format((java.lang.Object)(csagetoy.getQuilometr()), "##########&") + "</quilometragem>"); //int

        /* Data de recepção do veículo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<DataRecepcao>0000-00-00</DataRecepcao>");

        /* Hora da recepção do veículo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<HoraRecepcao>0000-00-00T00:00:00</HoraRecepcao>");

        /* Data e hora de entrega do veículo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<DataEntrega>0000-00-00</DataEntrega>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<HoraEntrega>0000-00-00T00:00:00</HoraEntrega>");

        /* Data e hora de início do serviço*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<HoraInicioServ>0000-00-00T00:00:00</HoraInicioServ>");
        registro.setXml(Fgl.trim(registro.getXml()) + "<DataIniServ>0000-00-00</DataIniServ>");

        /* Status da lavagem do veículo*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<Lavagem/>");

        /* Status do procedimento de qualidade*/
        registro.setXml(Fgl.trim(registro.getXml()) + "<Qualidade/>");

        registro.setXml(Fgl.trim(registro.getXml()) + "<Lqs/>");

        registro.setXml(Fgl.trim(registro.getXml()) + "<AdicDT/>");

        /* Recalcular data de entrega*/
        registro.setXml(Fgl.trim(registro.getXml()) + "  <recalcularDataEntrega>false</recalcularDataEntrega>");
        registro.setXml(Fgl.trim(registro.getXml()) + "</XmlProcessoAgendamento>");
        // The lookup compares login by equality, so the value sent is the lower-cased user name.
        String login = Fgl.downshift(Global.getNomeUsuario());
        String sqlSelect87 = "select"+
            " coagente.id_agente "+
            " FROM coagente "+
            " WHERE coagente.login = ? ";
        try{
            select87 = Sql.prepareStatement("FQuadagen:select87",sqlSelect87);
            BancoDados.setString(select87,1,login);
            cursorSelect87 = BancoDados.executeQuery(select87, sqlSelect87) ;
            // Only the first matching agent is taken. With no match, idAgente keeps its initial
            // state and is written as NULL if the record reports it null.
            if (cursorSelect87.next()){
                Fgl.getSqlca().setSqlcode(0);
                registro.setIdAgente(Fgl.getIntNull(cursorSelect87, 1));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect87.close();
            Sql.close(select87);
        } catch (SQLException e){
            Erro.trataExcecao(e);
        }
        try{
            // There is no column list, so the eight values must follow the column order of
            // voprotmp exactly. The same rule holds for the votmpvei (23), voquagen (14) and
            // vopctman (28) inserts below.
            String sqlInsVoprotmp = "insert into voprotmp "+
                " values( ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns12 = Sql.prepareStatement("FQuadagen:cmdIns12",sqlInsVoprotmp);
            if (!registro.isIdProtmpNull()){
                BancoDados.setInt(cmdIns12,1,registro.getIdProtmp());
            } else {
                cmdIns12.setNull(1,java.sql.Types.INTEGER);
            }

            if (!registro.isIdAgenteNull()){
                BancoDados.setInt(cmdIns12,2,registro.getIdAgente());
            } else {
                cmdIns12.setNull(2,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns12,3,registro.getNomecliente());
            BancoDados.setString(cmdIns12,4,registro.getPlaca());
            BancoDados.setString(cmdIns12,5,registro.getChassi());
            if (!registro.isIdPreosNull()){
                BancoDados.setInt(cmdIns12,6,registro.getIdPreos());
            } else {
                cmdIns12.setNull(6,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns12,7,registro.getEtapa());
            BancoDados.setString(cmdIns12,8,registro.getXml());
            BancoDados.executeUpdate(cmdIns12,sqlInsVoprotmp) ;
            // Sqlcode is forced to 0 after a successful insert, so a missing agent (sqlcode 100
            // from the lookup above) never reaches the check below. Only a failed insert can, and
            // only if the exception handling leaves sqlcode nonzero.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("voprotmp");
        } catch (SQLException e){
            Erro.trataExcecao(e);
        }
        // The failure result is the pair (0, 0). The same exit follows each insert.
        if (Fgl.getSqlca().getSqlcode() != 0 ){
            finalizaMetodo("geraRegistrosTemporarios");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }
        // The serial recorded for the voprotmp insert becomes the process id. It must be read
        // before any later insert, because each of those records its own serial. Every child row
        // below uses this value as id_protmp.
        registro.setIdProtmp(Fgl.getSqlca().getSqlerrd(2));
        votmpvei.setCelular(ciendere.getCelular());
        votmpvei.setCgcCpf(cipessoa.getCgccpf());
        votmpvei.setChassis(cxcadast.getChassis());
        votmpvei.setCidade(String.valueOf(ciendere.getCidade()));
        votmpvei.setDescricaomodelo(null);
        votmpvei.setDescricaotipopessoa(null);
        votmpvei.setEndereco(null);
        votmpvei.setFilial(lfilial);
        votmpvei.setIdProtmp(registro.isIdProtmpNull() ? null : registro.getIdProtmp());
        votmpvei.setIdendereco(ciendere.getNroEndere());
        votmpvei.setIdmodelo(cxcadast.getModelo());
        votmpvei.setInfo("AGENDAMENTOATIVO");
        votmpvei.setNomeagentelogado(null);
        votmpvei.setNomecliente(cipessoa.getNomepessoa());
        votmpvei.setNomedepartamento(null);
        votmpvei.setNomedistribuidor(null);
        votmpvei.setNomefantasia(cipessoa.getNomeguerra());
        votmpvei.setPlaca(cxcadast.getPlaca());
        votmpvei.setPrioridadefone(null);
        votmpvei.setSequenciaendereco(null);
        votmpvei.setTelefone(ciendere.getFone());
        votmpvei.setTipopessoa(cipessoa.isTppessoaNull() ? null : cipessoa.getTppessoa());
        try{
            String sqlInsVotmpvei = "insert into votmpvei "+
                " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns13 = Sql.prepareStatement("FQuadagen:cmdIns13",sqlInsVotmpvei);
            BancoDados.setInt(cmdIns13,1,votmpvei.getIdTmpvei());
            BancoDados.setInt(cmdIns13,2,votmpvei.getIdProtmp());
            BancoDados.setLong(cmdIns13,3,votmpvei.getCgcCpf());
            BancoDados.setString(cmdIns13,4,votmpvei.getNomecliente());
            if (!votmpvei.isTipopessoaNull()){
                BancoDados.setInt(cmdIns13,5,votmpvei.getTipopessoa());
            } else {
                cmdIns13.setNull(5,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns13,6,votmpvei.getNomefantasia());
            BancoDados.setLong(cmdIns13,7,votmpvei.getIdendereco());
            BancoDados.setString(cmdIns13,8,votmpvei.getCidade());
            BancoDados.setString(cmdIns13,9,votmpvei.getTelefone());
            BancoDados.setString(cmdIns13,10,votmpvei.getCelular());
            BancoDados.setString(cmdIns13,11,votmpvei.getChassis());
            BancoDados.setString(cmdIns13,12,votmpvei.getPlaca());
            BancoDados.setString(cmdIns13,13,votmpvei.getIdmodelo());
            BancoDados.setString(cmdIns13,14,votmpvei.getDescricaomodelo());
            BancoDados.setString(cmdIns13,15,votmpvei.getDescricaotipopessoa());
            BancoDados.setString(cmdIns13,16,votmpvei.getEndereco());
            if (!votmpvei.isSequenciaenderecoNull()){
                BancoDados.setInt(cmdIns13,17,votmpvei.getSequenciaendereco());
            } else {
                cmdIns13.setNull(17,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns13,18,votmpvei.getNomedepartamento());
            BancoDados.setString(cmdIns13,19,votmpvei.getNomeagentelogado());
            BancoDados.setString(cmdIns13,20,votmpvei.getNomedistribuidor());
            if (!votmpvei.isFilialNull()){
                BancoDados.setInt(cmdIns13,21,votmpvei.getFilial());
            } else {
                cmdIns13.setNull(21,java.sql.Types.INTEGER);
            }

            BancoDados.setString(cmdIns13,22,votmpvei.getPrioridadefone());
            BancoDados.setString(cmdIns13,23,votmpvei.getInfo());
            BancoDados.executeUpdate(cmdIns13,sqlInsVotmpvei) ;
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("votmpvei");
        } catch (SQLException e){
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0 ){
            finalizaMetodo("geraRegistrosTemporarios");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }
        voquagen.setAdicdt(null);
        voquagen.setDataentrega(null);
        voquagen.setDatainiserv(null);
        voquagen.setDatarecepcao(null);
        voquagen.setHoraentrega(null);
        voquagen.setHorainicioserv(null);
        voquagen.setHorarecepcao(null);
        voquagen.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
        voquagen.setIdProtmp(registro.isIdProtmpNull() ? null : registro.getIdProtmp());
        voquagen.setLavagem(null);
        voquagen.setLqs(null);
        voquagen.setQualidade(null);
        voquagen.setQuilometragem(csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
        voquagen.setRecalculardataentrega(null);
        try {
            String sqlInsVoquagen = "insert into voquagen "+
                " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns14 = Sql.prepareStatement("FQuadagen:cmdIns14",sqlInsVoquagen);
            BancoDados.setInt(cmdIns14,1,voquagen.getIdProtmp());
            if (!voquagen.isIdAgetoyNull()) {
                BancoDados.setInt(cmdIns14, 2, voquagen.getIdAgetoy());
            } else {
                cmdIns14.setNull(2, java.sql.Types.INTEGER);
            }

            if (!voquagen.isQuilometragemNull()) {
                BancoDados.setInt(cmdIns14, 3, voquagen.getQuilometragem());
            } else {
                cmdIns14.setNull(3, java.sql.Types.INTEGER);
            }

            BancoDados.setDate(cmdIns14, 4, FglDate.getSqlDate(voquagen.getDatarecepcao()));
            BancoDados.setDate(cmdIns14, 5, FglDate.getSqlDate(voquagen.getHorarecepcao()));
            BancoDados.setDate(cmdIns14, 6, FglDate.getSqlDate(voquagen.getDataentrega()));
            BancoDados.setDate(cmdIns14, 7, FglDate.getSqlDate(voquagen.getHoraentrega()));
            BancoDados.setDate(cmdIns14, 8, FglDate.getSqlDate(voquagen.getDatainiserv()));
            BancoDados.setDate(cmdIns14, 9, FglDate.getSqlDate(voquagen.getHorainicioserv()));
            BancoDados.setString(cmdIns14, 10, voquagen.getLavagem());
            BancoDados.setString(cmdIns14, 11, voquagen.getQualidade());
            BancoDados.setString(cmdIns14, 12, voquagen.getLqs());
            BancoDados.setString(cmdIns14, 13, voquagen.getAdicdt());
            if (!voquagen.isRecalculardataentregaNull()) {
                BancoDados.setInt(cmdIns14, 14, voquagen.getRecalculardataentrega());
            } else {
                cmdIns14.setNull(14, java.sql.Types.INTEGER);
            }

            BancoDados.executeUpdate(cmdIns14, sqlInsVoquagen);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("voquagen");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            finalizaMetodo("geraRegistrosTemporarios");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
            Retorno.setRetorno(new ArrayList());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }
        try {
            // Column 15 is read as tpmanut, so csageite.* must yield exactly the fourteen columns
            // read before it, in that order. A column added to csageite would shift tpmanut to a
            // different position.
            sqlCursorItens = Sql.converte("SELECT csageite.*" +
                "  , cstipoos.tpmanut \n" +
                "FROM csageite" +
                "  , cstipoos \n" +
                "WHERE csageite.id_agetoy  = ?" +
                "  AND cstipoos.tpordem  = csageite.tpordem ");
            cursorItens = Sql.declareCursor("cursorItens", sqlCursorItens, false);
            cursorItensPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorItens, 1, csagetoy.getIdAgetoy());
            cursorItensPrms.add(csagetoy.getIdAgetoy());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorItensPrmsOk = true;
        BancoDados.setInt(cursorItens, 1, csagetoy.getIdAgetoy());
        // The row count is reset before the first fetch, and each fetched row then updates it.
        Fgl.getSqlca().setRow(0);
        if (cursorItensPrmsOk) {
            cursorCursorItens = BancoDados.executeQuery(cursorItens, sqlCursorItens);
        }
        while (cursorItensPrmsOk && cursorCursorItens.next()) {
            Fgl.getSqlca().setRow(cursorCursorItens);
            // A fresh item record per row keeps one row's nulls from picking up the previous row's
            // values. vopctman is not recreated: the fields set below are overwritten on every
            // row, while the rest keep whatever they already held.
            csageite = new TabCsageite();
            csageite.setIdAgetoy(Fgl.getIntNull(cursorCursorItens, 1));
            csageite.setNroitem(Fgl.getIntNull(cursorCursorItens, 2));
            csageite.setKmRevisao(Fgl.getIntNull(cursorCursorItens, 3));
            csageite.setIdAgente(Fgl.getIntNull(cursorCursorItens, 4));
            csageite.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorItens, 5));
            csageite.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorItens, 6));
            csageite.setTpordem(Fgl.getString(cursorCursorItens, 7));
            csageite.setSintoma(Fgl.getString(cursorCursorItens, 8));
            csageite.setDescrservico(Fgl.getString(cursorCursorItens, 9));
            csageite.setTemporeserv(Fgl.getDoubleNull(cursorCursorItens, 10));
            csageite.setRecall(Fgl.getString(cursorCursorItens, 11));
            csageite.setChaveRecall(Fgl.getString(cursorCursorItens, 12));
            csageite.setIdOscapaOri(Fgl.getIntNull(cursorCursorItens, 13));
            csageite.setIdServico(Fgl.getIntNull(cursorCursorItens, 14));
            vopctman.setTipomanutencao(Fgl.getString(cursorCursorItens, 15));
            // Key placeholder, as for voprotmp.
            vopctman.setIdPctman(0);
            vopctman.setSntsig(csageite.getSintoma());
            vopctman.setSntdsc(csageite.getDescrservico());
            vopctman.setNumeroitem(csageite.isNroitemNull() ? null : csageite.getNroitem());
            vopctman.setTipoordem(csageite.getTpordem());
            vopctman.setEhme(Fgl.parseInt("N"));
            // Links each item to the temporary process created above.
            vopctman.setIdProtmp(registro.isIdProtmpNull() ? null : registro.getIdProtmp());
            try {
                String sqlInsVopctman = "insert into vopctman " +
                    " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns15 = Sql.prepareStatement("FQuadagen:cmdIns15", sqlInsVopctman);
                BancoDados.setInt(cmdIns15, 1, vopctman.getIdPctman());
                BancoDados.setInt(cmdIns15, 2, vopctman.getIdProtmp());
                if (!vopctman.isAgendamentoidNull()) {
                    BancoDados.setInt(cmdIns15, 3, vopctman.getAgendamentoid());
                } else {
                    cmdIns15.setNull(3, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 4, vopctman.getSntsig());
                if (!vopctman.isServicoidNull()) {
                    BancoDados.setInt(cmdIns15, 5, vopctman.getServicoid());
                } else {
                    cmdIns15.setNull(5, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 6, vopctman.getSntdsc());
                if (!vopctman.isNroorcamentoNull()) {
                    BancoDados.setInt(cmdIns15, 7, vopctman.getNroorcamento());
                } else {
                    cmdIns15.setNull(7, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 8, vopctman.getTipopacote());
                if (!vopctman.isNumeroitemNull()) {
                    BancoDados.setInt(cmdIns15, 9, vopctman.getNumeroitem());
                } else {
                    cmdIns15.setNull(9, java.sql.Types.INTEGER);
                }

                if (!vopctman.isKmrevisaoNull()) {
                    BancoDados.setInt(cmdIns15, 10, vopctman.getKmrevisao());
                } else {
                    cmdIns15.setNull(10, java.sql.Types.INTEGER);
                }

                BancoDados.setDouble(cmdIns15, 11, vopctman.getValor());
                BancoDados.setDouble(cmdIns15, 12, vopctman.getTempo());
                BancoDados.setDouble(cmdIns15, 13, vopctman.getTempome());
                BancoDados.setString(cmdIns15, 14, vopctman.getCodigoservicopacote());
                if (!vopctman.isSelecionarNull()) {
                    BancoDados.setInt(cmdIns15, 15, vopctman.getSelecionar());
                } else {
                    cmdIns15.setNull(15, java.sql.Types.INTEGER);
                }

                if (!vopctman.isEhmeNull()) {
                    BancoDados.setInt(cmdIns15, 16, vopctman.getEhme());
                } else {
                    cmdIns15.setNull(16, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 17, vopctman.getCortexto());
                BancoDados.setString(cmdIns15, 18, vopctman.getCorfundo());
                BancoDados.setString(cmdIns15, 19, vopctman.getCampanhaid());
                BancoDados.setString(cmdIns15, 20, vopctman.getTerceiro());
                BancoDados.setString(cmdIns15, 21, vopctman.getSrvisolado());
                BancoDados.setString(cmdIns15, 22, vopctman.getTipoordem());
                BancoDados.setString(cmdIns15, 23, vopctman.getTipomanutencao());
                BancoDados.setString(cmdIns15, 24, vopctman.getRecall());
                if (!vopctman.isTemporeservadoNull()) {
                    BancoDados.setInt(cmdIns15, 25, vopctman.getTemporeservado());
                } else {
                    cmdIns15.setNull(25, java.sql.Types.INTEGER);
                }

                if (!vopctman.isChaverecallNull()) {
                    BancoDados.setInt(cmdIns15, 26, vopctman.getChaverecall());
                } else {
                    cmdIns15.setNull(26, java.sql.Types.INTEGER);
                }

                if (!vopctman.isIdoscapaoriginalNull()) {
                    BancoDados.setInt(cmdIns15, 27, vopctman.getIdoscapaoriginal());
                } else {
                    cmdIns15.setNull(27, java.sql.Types.INTEGER);
                }

                BancoDados.setString(cmdIns15, 28, vopctman.getInfo());
                BancoDados.executeUpdate(cmdIns15, sqlInsVopctman);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("vopctman");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                finalizaMetodo("geraRegistrosTemporarios");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
                Retorno.setRetorno(new ArrayList());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }
        }
        if (cursorItensPrmsOk) {
            cursorCursorItens.close();
        }
        finalizaMetodo("geraRegistrosTemporarios");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraRegistrosTemporarios");
        // The success result is the pair (1, id of the temporary process).
        Retorno.setRetorno(new ArrayList());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(1);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + registro.getIdProtmp());
        Retorno.getRetorno().add(registro.getIdProtmp());
    }
}
