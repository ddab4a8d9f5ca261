package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Every query here prepares its statement again and closes it before leaving its try block. The
 * select and cursor fields hold no state between calls.
 */
public class BMobile extends Programa4gl {

    private PreparedStatement select32;
    private ResultSet cursorSelect32;
    private PreparedStatement select33;
    private ResultSet cursorSelect33;
    private PreparedStatement select34;
    private ResultSet cursorSelect34;
    private PreparedStatement select35;
    private ResultSet cursorSelect35;
    private PreparedStatement select36;
    private ResultSet cursorSelect36;
    private PreparedStatement select37;
    private ResultSet cursorSelect37;
    private PreparedStatement select38;
    private ResultSet cursorSelect38;

    /**
     * Queues a preos for cancellation in tmp_cancela_mobile, or writes the reason to tmp_msg_erro.
     * The path depends on mobwebst.stenvio. Returns 1 only on the "E" path when it succeeds,
     * otherwise 0.
     */
    public int cancelaPreosMobile(int lidPreos)  throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaPreosMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos);

        iniciaMetodo(  "cancelaPreosMobile" );

        String stenvio = null;
        int contador  =0;
        Registro6 registro  = new Registro6();

        System.out.println("INICIO - Processando cancelamento ");

        String sqlSelectStenvio = "select mobwebst.stenvio "+
                " FROM mobwebst "+
                " WHERE mobwebst.id_preos = ? ";
        try {
            select32 = Sql.prepareStatement("BMobile:select32", sqlSelectStenvio);
            BancoDados.setInt(select32, 1, lidPreos );
            cursorSelect32 = BancoDados.executeQuery(select32, sqlSelectStenvio);
            if(cursorSelect32.next()) {
                Fgl.getSqlca().setSqlcode(0);
                stenvio = Fgl.getString(cursorSelect32,1);
                Sql.setNull("lstenvio",cursorSelect32 );
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }    
            cursorSelect32.close();
            Sql.close(select32);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        System.out.println("lid_preos: "+ Fgl.format( lidPreos,"#####&"));

        // A null stenvio, which happens when mobwebst has no row for lidPreos, does not match "E"
        // and takes the else path.
        if( Fgl.equals(stenvio, "E", 1) ) {

            System.out.println("Cancelando STENVIO E ");

            String sqlSelectFilial = "select csagetoy.filial , cofilial.cgccpf "+
                    " FROM csagetoy , cofilial "+
                    " WHERE csagetoy.filial = cofilial.filial AND csagetoy.id_preos = ? ";
            try {
                select33 = Sql.prepareStatement("BMobile:select33", sqlSelectFilial);
                BancoDados.setInt(select33, 1, lidPreos );
                cursorSelect33 = BancoDados.executeQuery(select33, sqlSelectFilial);
                if(cursorSelect33.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    registro.setFilial(Fgl.getIntNull(cursorSelect33, 1));
                    registro.setCgccpf(Fgl.getDouble(cursorSelect33, 2));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }    
                cursorSelect33.close();
                Sql.close(select33);   
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

            // Processing continues on 100 (no filial row). Then registro keeps its defaults, and
            // that filial goes to buscaParametrosIntegracao.
            System.out.println("sqlca.sqlcode: "+ Fgl.format( Fgl.getSqlca().getSqlcode(),"#&"));

            registro.setIdPreos(lidPreos);

            System.out.println("reg_canmob: "+String.valueOf( registro));

            // A 0 here stops the cancel before anything goes into tmp_cancela_mobile. The message
            // row is written with code 0 and the preos id.
            if( buscaParametrosIntegracao(registro.getFilial()) == 0 ) {

                try {
                    String sqlInsertMsgSemConexao = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conexao, favor avaliar mensagens atenriores.')";
                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns33", sqlInsertMsgSemConexao);
                    BancoDados.setInt(statement, 1, lidPreos);
                    BancoDados.executeUpdate(statement, sqlInsertMsgSemConexao);
                    Fgl.getSqlca().setSqlcode(0);
                    // The serial is set to the table name after each insert here, the same way as
                    // after the other inserts in this class.
                    Fgl.getSqlca().setSerial("tmp_msg_erro") ;
                } catch(SQLException e){
                    Erro.trataExcecao(e);
                }

                finalizaMetodo(  "cancelaPreosMobile" );

                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

                return  0;

            } // if

            try {
                String sqlInsertCancela = "insert into tmp_cancela_mobile  values( ?, ?, ?)";
                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns34", sqlInsertCancela);
                if ( !registro.isIdPreosNull() ) BancoDados.setInt(statement, 1, registro.getIdPreos());
                else statement.setNull(1, java.sql.Types.INTEGER);
                if ( !registro.isFilialNull()  ) BancoDados.setInt(statement, 2, registro.getFilial());
                else statement.setNull(2, java.sql.Types.INTEGER);
                // cgccpf is held as a double, so String.valueOf writes Java's double text:
                // 12345678000190.0 becomes "1.234567800019E13", not the plain digits.
                BancoDados.setString(statement, 3, String.valueOf(registro.getCgccpf()));
                BancoDados.executeUpdate(statement, sqlInsertCancela);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_cancela_mobile") ;
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

            // The try block sets sqlcode to 0 once the insert runs, so a non-zero value here means
            // the insert did not complete.
            if( Fgl.getSqlca().getSqlcode() != 0 ) {

                // Keep the code in a local first: when the error insert below succeeds, it resets
                // sqlcode to 0.
                int sqlcode = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lcodErro",false);
                try {
                    String sqlInsertErro = "insert into tmp_msg_erro  values(?,?,'Nao foi possivel inserir dados para cancelamento (tmp_cancela_mobile)')";
                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns35", sqlInsertErro);
                    BancoDados.setInt(statement, 1, sqlcode);
                    BancoDados.setInt(statement, 2, lidPreos);
                    BancoDados.executeUpdate(statement, sqlInsertErro);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro") ;
                } catch(SQLException e){
                    Erro.trataExcecao(e);
                }

                finalizaMetodo(  "cancelaPreosMobile" );

                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

                return  0;

            } // if

            finalizaMetodo(  "cancelaPreosMobile" );

            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

            // Only the "E" path can return 1: the filial was found, connection parameters exist
            // and the cancel row was inserted.
            return  1;

        } else {
            System.out.println("Cancelando STENVIO P OU R ");
            // This path never reads csagetoy or cofilial, so filial and cgccpf go into the insert
            // as Registro6 holds them before any setter runs.
            registro.setIdPreos(lidPreos);
            try {
                String sqlInsertCancela = "insert into tmp_cancela_mobile  values( ?, ?, ?)";
                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns36", sqlInsertCancela);
                if ( !registro.isIdPreosNull() ) BancoDados.setInt(statement, 1, registro.getIdPreos());
                else statement.setNull(1, java.sql.Types.INTEGER);
                if ( !registro.isFilialNull()  ) BancoDados.setInt(statement, 2, registro.getFilial());
                else statement.setNull(2, java.sql.Types.INTEGER);
                BancoDados.setString(statement, 3, String.valueOf(registro.getCgccpf()));
                BancoDados.executeUpdate(statement, sqlInsertCancela);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_cancela_mobile") ;
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

            if( Fgl.getSqlca().getSqlcode() != 0 ) {

                int sqlcode = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lcodErro",false);
                try {
                    String sqlInsertErro = "insert into tmp_msg_erro  values(?,?,'Nao foi possivel inserir dados para cancelamento (tmp_cancela_mobile)')";
                    PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns37", sqlInsertErro);
                    BancoDados.setInt(statement, 1, sqlcode);
                    BancoDados.setInt(statement, 2, lidPreos);
                    BancoDados.executeUpdate(statement, sqlInsertErro);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro") ;
                } catch(SQLException e){
                    Erro.trataExcecao(e);
                }

                finalizaMetodo(  "cancelaPreosMobile" );

                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

                return  0;

            } // if

            finalizaMetodo(  "cancelaPreosMobile" );

            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaPreosMobile");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

            // This path returns 0 even when the insert succeeded, so callers cannot tell success
            // from failure on the non-"E" path by the return value.
            return  0;

        } // if

    }

    /**
     * Takes a row from tmp_cancela_mobile and deletes its mobwebst entry. A failed delete is
     * recorded in tmp_msg_erro with the sqlcode.
     */
    public void processaRetornoCancelamento()  throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaRetornoCancelamento");

        iniciaMetodo(  "processaRetornoCancelamento" );

        int resultado  =0;
        Registro7 registro  = new Registro7();

        System.out.println("INICIO - Processando Retorno cancelamento ");

        String sqlSelectCancela = "select *"+
                " FROM tmp_cancela_mobile ";
        try {
            select34 = Sql.prepareStatement("BMobile:select34", sqlSelectCancela);
            cursorSelect34 = BancoDados.executeQuery(select34, sqlSelectCancela);
            // Only the first row is read. The query has no ORDER BY, so when several rows are
            // present, which one is used is not fixed.
            if(cursorSelect34.next()) {
                Fgl.getSqlca().setSqlcode(0);
                registro.setIdPreos(Fgl.getIntNull(cursorSelect34, 1));
                registro.setFilial(Fgl.getIntNull(cursorSelect34, 2));
                registro.setCgccpf(Fgl.getString(cursorSelect34, 3));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect34.close();
            Sql.close(select34);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        // The delete runs even when the select found no row, using whatever id registro holds. The
        // select's sqlcode 100 is then overwritten.
        try {
            String sqlDeleteMobwbst = "delete from mobwebst where ID_PREOS  = ? ";
            PreparedStatement statement = Sql.prepareStatement("BMobile:cmdDel1", sqlDeleteMobwbst);
            BancoDados.setInt(statement, 1, registro.getIdPreos());
            BancoDados.executeUpdate(statement, sqlDeleteMobwbst);
            Fgl.getSqlca().setSqlcode(0);
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        // A delete that matches no rows still sets sqlcode to 0, so this branch is reached only
        // when the delete fails.
        if( Fgl.getSqlca().getSqlcode() != 0 ) {

            int sqlcode = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lcodErro",false);
            try {
                String sqlInsertErro = "insert into tmp_msg_erro  values(?,?,'Nao foi possivel deletar MOBWBST')";
                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns38", sqlInsertErro);
                BancoDados.setInt(statement, 1, sqlcode);
                BancoDados.setInt(statement, 2, registro.getIdPreos());
                BancoDados.executeUpdate(statement, sqlInsertErro);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro") ;
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

        } // if

        System.out.println("FIM - Processando Retorno cancelamento ");

        finalizaMetodo(  "processaRetornoCancelamento" );

        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRetornoCancelamento");

    }

    /**
     * Writes filial, order number and cnpj for an id_oscapa to tmp_mobile_consulta_os. Callers
     * read the result from that table, since nothing is returned.
     */
    public void consultaPagamentoOs(int lidOscapa)  throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaPagamentoOs");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

        iniciaMetodo(  "consultaPagamentoOs" );

        Registro8 registro  = new Registro8();

        String sqlSelectOs = "select cscapas.filial , cscapas.ordemserv , cofilial.cgccpf "+
                " FROM cscapas , cofilial "+
                " WHERE cscapas.filial = cofilial.filial AND cscapas.id_oscapa = ? ";
        try {
            select35 = Sql.prepareStatement("BMobile:select35", sqlSelectOs);
            BancoDados.setInt(select35, 1, lidOscapa );
            cursorSelect35 = BancoDados.executeQuery(select35, sqlSelectOs);
            if(cursorSelect35.next()) {
                Fgl.getSqlca().setSqlcode(0);
                registro.setFilial(Fgl.getIntNull(cursorSelect35, 1));
                registro.setOs(Fgl.getIntNull(cursorSelect35, 2));
                registro.setCnpj(Fgl.getDouble(cursorSelect35, 3));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }    
            cursorSelect35.close();
            Sql.close(select35);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        // When no connection parameters are found, only a message row is written and the method
        // returns without inserting into tmp_mobile_consulta_os.
        if( buscaParametrosIntegracao(registro.getFilial()) == 0 ) {

            try {
                String sqlInsertMsgSemConexao = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conex\u00e3o, favor avaliar mensagens anteriores.')";
                PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns39", sqlInsertMsgSemConexao);
                BancoDados.setInt(statement, 1, lidOscapa);
                BancoDados.executeUpdate(statement, sqlInsertMsgSemConexao);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro") ;
            } catch(SQLException e){
                Erro.trataExcecao(e);
            }

            finalizaMetodo(  "consultaPagamentoOs" );

            Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaPagamentoOs");

            return;

        } // if

        try {
            String sqlInsertConsultaOs = "insert into tmp_mobile_consulta_os  values( ?, ?, ?)";
            PreparedStatement statement = Sql.prepareStatement("BMobile:cmdIns40", sqlInsertConsultaOs);
            if ( !registro.isFilialNull() ) BancoDados.setInt(statement, 1, registro.getFilial());
            else statement.setNull(1, java.sql.Types.INTEGER);
            if ( !registro.isOsNull() ) BancoDados.setInt(statement, 2, registro.getOs());
            else statement.setNull(2, java.sql.Types.INTEGER);
            // Unlike the cancel insert, the cnpj goes in as a numeric double, not as text.
            BancoDados.setDouble(statement, 3, registro.getCnpj());
            BancoDados.executeUpdate(statement, sqlInsertConsultaOs);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_mobile_consulta_os") ;    
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

    }

    /**
     * Returns 1 when the payment condition has at least one payment form with exigecaixa 'D' and
     * verificaIntegracaoPagamentos(lfilial) returns 1. Otherwise returns 0.
     */
    public int verificaPagamentoOsViaDcheck(int lcondpgt, int lfilial)  throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaPagamentoOsViaDcheck");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgt " + lcondpgt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

        iniciaMetodo(  "verificaPagamentoOsViaDcheck" );

        int contador  =0;
        int contagem =0;
        int retorno =0;
        VariaveisNulas.set("lretorno",false);

        // Conta as formas de pagamento da condicao que exigem caixa via D-Check
        String sqlCount = "select count(*) "+
                " FROM crcondpg , crparcpg , crforpgt "+
                " WHERE crcondpg.condpgto = ? AND crcondpg.condpgto = crparcpg.condpgto AND crparcpg.formapgto = crforpgt.formapgto AND crforpgt.exigecaixa = 'D' ";
        try {
            select36 = Sql.prepareStatement("BMobile:select36", sqlCount);
            BancoDados.setInt(select36, 1, lcondpgt );
            cursorSelect36 = BancoDados.executeQuery(select36, sqlCount);
            if(cursorSelect36.next()) {
                Fgl.getSqlca().setSqlcode(0);
                contagem = Fgl.getInt(cursorSelect36,1);
                Sql.setNull("lcont",cursorSelect36 );
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }    
            cursorSelect36.close();
            Sql.close(select36);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }

        // contagem stays 0 when the count returns no row, so the integration check is skipped and
        // 0 is returned.
        if (contagem > 0 ) {
            // lfilial is used only here. The count itself depends only on the payment condition.
            if( verificaIntegracaoPagamentos(lfilial) == 1 ) {

                retorno  =1;
                VariaveisNulas.set("lretorno",false);

            } // if

        } // if
        finalizaMetodo(  "verificaPagamentoOsViaDcheck" );

        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaPagamentoOsViaDcheck");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);

        return  retorno;

    }

    /**
     * Looks up id_oscapa for filial and ordem, then returns integraMobile(7, id)'s success as 1 or
     * 0 and shows a message either way.
     */
    public int enviaOrdemDcheck(int lordem, int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaOrdemDcheck");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordem " + lordem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo(  "enviaOrdemDcheck" );
        int lidOscapa  =0;
        String sqlSelectOscapa = "select cscapas.id_oscapa "+
                " FROM cscapas "+
                " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
        try {
            select37 = Sql.prepareStatement("BMobile:select37", sqlSelectOscapa);
            BancoDados.setInt(select37, 1, lfilial );
            BancoDados.setInt(select37, 2, lordem );
            cursorSelect37 = BancoDados.executeQuery(select37, sqlSelectOscapa);
            if(cursorSelect37.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidOscapa = Fgl.getInt(cursorSelect37,1);
                Sql.setNull("lidOscapa",cursorSelect37 );
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }    
            cursorSelect37.close();
            Sql.close(select37);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }
        // When no cscapas row matches filial and ordem, lidOscapa is still 0 and is passed on as
        // is.
        if( integraMobile(7,lidOscapa) ==1 ) {
            new DialibJ().erroLog( 0,"OS enviada para o D-Check !!",0,0);
            finalizaMetodo(  "enviaOrdemDcheck" );
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaOrdemDcheck");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            new DialibJ().erroLog( 0,"Erros na integracao com o D-Check, favor avaliar relatorio de erros!",0,0);
            // The report prompt appears only on failure. The return value is 0 whether or not the
            // user asks for the report.
            if( new DialibJ().confirma("Deseja gerar relatorio?") ==1 ) new FMobrel().relMobErro();
            finalizaMetodo(  "enviaOrdemDcheck" );
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaOrdemDcheck");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;

        }

    }

    /**
     * Same lookup as enviaOrdemDcheck, but calls integraMobile with 8 and shows different
     * messages.
     */
    public int consultaOrcamentoDcheck(int lordem, int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaOrcamentoDcheck");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordem " + lordem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo(  "consultaOrcamentoDcheck");
        int lidOscapa  =0;

        String sqlSelectOscapa = "select cscapas.id_oscapa "+
                " FROM cscapas "+
                " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
        try {
            select38 = Sql.prepareStatement("BMobile:select38", sqlSelectOscapa);
            BancoDados.setInt(select38, 1, lfilial );
            BancoDados.setInt(select38, 2, lordem );
            cursorSelect38 = BancoDados.executeQuery(select38, sqlSelectOscapa);
            if(cursorSelect38.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidOscapa = Fgl.getInt(cursorSelect38,1);
                Sql.setNull("lidOscapa",cursorSelect38 );
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }    
            cursorSelect38.close();
            Sql.close(select38);   
        } catch(SQLException e){
            Erro.trataExcecao(e);
        }
        // As in enviaOrdemDcheck, a missing cscapas row leaves lidOscapa at 0 and it is passed on
        // unchanged.
        if( integraMobile(8,lidOscapa ) == 1 ) {
            new DialibJ().erroLog( 0,"OS Atualizada via D-Check !!",0,0);
            finalizaMetodo(  "consultaOrcamentoDcheck");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaOrcamentoDcheck");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            new DialibJ().erroLog( 0,"Erros na integracao com o D-Check, favor avaliar relatorio de erros!",0,0);
            if( new DialibJ().confirma("Deseja gerar relatorio?") ==1 ) new FMobrel().relMobErro();
            finalizaMetodo(  "consultaOrcamentoDcheck" );
            Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaOrcamentoDcheck");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
    }

}
