package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxmodrev;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

public class FPedagend extends Programa4gl {

    // --- Variaveis globais ---
    private String auxSubstring;

    // --- Cursores ---
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    private PreparedStatement select27;
    private ResultSet cursorSelect27;
    private PreparedStatement cursorCxmodrevLimitemesZero;
    private String sqlCursorCxmodrevLimitemesZero;
    private ResultSet cursorCursorCxmodrevLimitemesZero;
    private boolean cursorCxmodrevLimitemesZeroPrmsOk;
    private PreparedStatement select28;
    private ResultSet cursorSelect28;

    /**
     * Sinopse: Calcula a limitemes de acordo com o
     * intervalo de quilometragens existentes na cxmodrev
     * para a quilometragem passada como parametro.
     */
    public int carregaLimitemes(String lmodelo, int lquilometr, int lgrupoman)
    throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaLimitemes");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lgrupoman " + lgrupoman);
        iniciaMetodo("carregaLimitemes");
        int contador1 = 0;
        int contador2 = 0;
        int limitemes = 0;
        int quilometrAnt = 0;
        VariaveisNulas.set("lquilometrant", false);
        int quilometrProx = 0;
        VariaveisNulas.set("lquilometrprox", false);
        String sqlMaxAnt = "select max(cxmodrev.quilometr) "
                + " FROM cxmodrev "
                + " WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr < ? ";
        try {
            select26 = Sql.prepareStatement("FPedagend:select26", sqlMaxAnt);
            BancoDados.setString(select26, 1, lmodelo);
            BancoDados.setInt(select26, 2, lgrupoman);
            BancoDados.setInt(select26, 3, lquilometr);
            cursorSelect26 = BancoDados.executeQuery(select26, sqlMaxAnt);
            if ( cursorSelect26.next() ) {
                Fgl.getSqlca().setSqlcode(0);
                quilometrAnt = Fgl.getInt(cursorSelect26, 1);
                Sql.setNull("lquilometrant", cursorSelect26);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect26.close();
            Sql.close(select26);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        String sqlMinProx = "select min(cxmodrev.quilometr) "
                + " FROM cxmodrev "
                + " WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > ? ";
        try {
            select27 = Sql.prepareStatement("FPedagend:select27", sqlMinProx);
            BancoDados.setString(select27, 1, lmodelo);
            BancoDados.setInt(select27, 2, lgrupoman);
            BancoDados.setInt(select27, 3, lquilometr);
            cursorSelect27 = BancoDados.executeQuery(select27, sqlMinProx);
            if ( cursorSelect27.next() ) {
                Fgl.getSqlca().setSqlcode(0);
                quilometrProx = Fgl.getInt(cursorSelect27, 1);
                Sql.setNull("lquilometrprox", cursorSelect27);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect27.close();
            Sql.close(select27);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }



        /*
        se não encontrou nenhum, inicializa limitemes para zero, 
        caso contrário compara a diferença com o intervalo de 5000Km
        */
        if ( quilometrAnt == 0 && quilometrProx == 0 ) {
            finalizaMetodo("carregaLimitemes");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaLimitemes");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        if ( quilometrAnt != 0 ) {

            /*
            se a diferença entre a quilometragem menor e a quilometragem do
            pedido for <= a 5000, a limitemes é 6 meses,
            caso contrário é 12 meses
            */
            if ( (lquilometr - quilometrAnt) <= 5000 ) {
                limitemes = 6;
                VariaveisNulas.set("llimitemes", false);
            } else {
                limitemes = 12;
                VariaveisNulas.set("llimitemes", false);
            }

        }

        /*
        somente vai passar por este if se a quilometragem do pedido
        for menor que a quilometragem do rev.proximos
        */
        if ( quilometrProx != 0 ) {
            // This block runs after the one above and overwrites its result, so when both
            // neighbours exist the next revision decides. Example: order at 12000, previous 10000,
            // next 20000: the previous gap of 2000 gives 6, then the next gap of 8000 gives 12,
            // and 12 is returned.
            if ( (quilometrProx - lquilometr) <= 5000 ) {
                limitemes = 6;
                VariaveisNulas.set("llimitemes", false);
            } else {
                limitemes = 12;
                VariaveisNulas.set("llimitemes", false);
            }
        }
        finalizaMetodo("carregaLimitemes");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaLimitemes");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + limitemes);
        return limitemes;
    }

    /**
     * Sinopse: Esta função faz o update da cxmodrev para Toyota
     * onde a limitemes estiver igual a 0.
     * Deve ser chamada somente quando a bandeira for Toyota.
     */
    public int atualizaLimitemesZero(String lbandeira) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaLimitemesZero");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
        iniciaMetodo("atualizaLimitemesZero");
        TabCxmodrev cxmodrev = new TabCxmodrev();
        int contador = 0;
        int contador1 = 0;
        int contador2 = 0;
        // Only the first 3 characters are compared. A non-Toyota banner is not treated as an error
        // and returns 1.
        if ( Fgl.equals(lbandeira, "TOY", 3) == false ) {
            finalizaMetodo("atualizaLimitemesZero");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaLimitemesZero");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        try {
            // Only rows still at 0 are selected, so running this again skips rows it has already
            // updated.
            sqlCursorCxmodrevLimitemesZero = Sql.converte("SELECT cxmodrev.* \n" +
                    "FROM cxmodrev "
                    + " , cxmodelo "
                    + " , cxfamttr \n" +
                    "WHERE cxmodrev.limitemes "
                    + " = 0 "
                    + " AND cxmodelo.modelo "
                    + " = cxmodrev.modelo "
                    + " AND cxfamttr.familia "
                    + " = cxmodelo.familia "
                    + " AND cxfamttr.bandeira "
                    + " = 'TOY' ");
            cursorCxmodrevLimitemesZero = Sql.declareCursor("cursorCxmodrevLimitemesZero", sqlCursorCxmodrevLimitemesZero, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        int falha = 0;
        VariaveisNulas.set("encProcesso", false);

        cursorCxmodrevLimitemesZeroPrmsOk = true;

        /* Limpa o numero de linhas do SqlCa antes de abrir o cursor */
        Fgl.getSqlca().setRow(0);
        if ( cursorCxmodrevLimitemesZeroPrmsOk == true ) {
            /* Excuta o cursor (isto eh, a query asociada a ele) */
            cursorCursorCxmodrevLimitemesZero = BancoDados.executeQuery(cursorCxmodrevLimitemesZero, sqlCursorCxmodrevLimitemesZero);
        }
        
        while ( cursorCxmodrevLimitemesZeroPrmsOk == true
                && cursorCursorCxmodrevLimitemesZero.next() ) {

            /* Ao fazer next no cursor, anota o numero da linha correspondente no SqlCA */
            Fgl.getSqlca().setRow(cursorCursorCxmodrevLimitemesZero);

            cxmodrev = new TabCxmodrev();
            // Columns are read by position from "cxmodrev.*", so this order must match the table's
            // column order.
            cxmodrev.setModelo(Fgl.getString(cursorCursorCxmodrevLimitemesZero, 1));
            cxmodrev.setQuilometr(Fgl.getIntNull(cursorCursorCxmodrevLimitemesZero, 2));
            cxmodrev.setQtdehoras(Fgl.getDoubleNull(cursorCursorCxmodrevLimitemesZero, 3));
            cxmodrev.setTpordem(Fgl.getString(cursorCursorCxmodrevLimitemesZero, 4));
            cxmodrev.setTpordemserv(Fgl.getString(cursorCursorCxmodrevLimitemesZero, 5));
            cxmodrev.setIdServico(Fgl.getIntNull(cursorCursorCxmodrevLimitemesZero, 6));
            cxmodrev.setSintoma(Fgl.getString(cursorCursorCxmodrevLimitemesZero, 7));
            cxmodrev.setGrupoman(Fgl.getIntNull(cursorCursorCxmodrevLimitemesZero, 8));
            cxmodrev.setLimitemes(Fgl.getIntNull(cursorCursorCxmodrevLimitemesZero, 9));
            int quilometrProx = 0;
            VariaveisNulas.set("lquilometrprox", false);
            String sqlMinProx = "select min(cxmodrev.quilometr) "
                    + " FROM cxmodrev "
                    + " WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > ? ";
            try {
                select28 = Sql.prepareStatement("FPedagend:select28", sqlMinProx);
                BancoDados.setString(select28, 1, cxmodrev.getModelo());
                BancoDados.setInt(select28, 2, (cxmodrev.isGrupomanNull() ? null : Integer.valueOf(cxmodrev.getGrupoman())));
                BancoDados.setInt(select28, 3, (cxmodrev.isQuilometrNull() ? null : Integer.valueOf(cxmodrev.getQuilometr())));
                cursorSelect28 = BancoDados.executeQuery(select28, sqlMinProx);
                if ( cursorSelect28.next() ) {
                    Fgl.getSqlca().setSqlcode(0);
                    quilometrProx = Fgl.getInt(cursorSelect28, 1);
                    Sql.setNull("lquilometrprox", cursorSelect28);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect28.close();
                Sql.close(select28);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Se nao encontrou a quilometragem do rev.proximos, a limitemes
            // sera igual a 12 meses
            int limitemes;
            // Here a missing next revision is detected by the null flag, not by a zero value as in
            // carregaLimitemes, and it gives 12 months instead of 0.
            if ( VariaveisNulas.isNull("lquilometrprox") ) {
                limitemes = 12;
                VariaveisNulas.set("llimitemes", false);

                // Se a diferença for maior que 5000 km, a limitemes sera igual
                // a 12 meses, caso contrario, 6 meses
            } else if ( (quilometrProx - cxmodrev.getQuilometr()) <= 5000 ) {
                limitemes = 6;
                VariaveisNulas.set("llimitemes", false);
            } else {
                limitemes = 12;
                VariaveisNulas.set("llimitemes", false);
            }

            // CONTINUE lets an SQL error on the update fall through to the sqlcode check below.
            // The two calls afterwards leave the error action at CALL.
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlUpdate = "update cxmodrev "
                        + "set LIMITEMES = ? "
                        + "where CXMODREV.MODELO = ? " 
                        + "AND CXMODREV.GRUPOMAN = ? " 
                        + "AND CXMODREV.QUILOMETR = ?";
                PreparedStatement statement = Sql.prepareStatement("FPedagend:cmdUpd7", sqlUpdate);
                BancoDados.setInt(statement, 1
                        , limitemes
                        );
                BancoDados.setString(statement, 2
                        , cxmodrev.getModelo()
                        );
                BancoDados.setInt(statement, 3
                        , (cxmodrev.isGrupomanNull() ? null : Integer.valueOf(cxmodrev.getGrupoman()))
                        );
                // A null mileage or group is bound as SQL NULL, and "= NULL" matches no row, so
                // such rows keep limitemes at 0.
                BancoDados.setInt(statement, 4
                        , (cxmodrev.isQuilometrNull() ? null : Integer.valueOf(cxmodrev.getQuilometr()))
                )
                ;
                BancoDados.executeUpdate(statement, sqlUpdate);
                // The sqlcode is set to 0 whatever number of rows the update touched, so an update
                // matching no row is not reported as a failure below.
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // The first failed update stops the loop. Rows already updated stay updated, and the
            // method returns 0.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                DialibJ aux = new DialibJ();
                aux.erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou o Limite Mes para a tabela de Revisao", 1, 0);
                falha = 1;

                VariaveisNulas.set("encProcesso", false);
                break;
            }
        }
        if ( cursorCxmodrevLimitemesZeroPrmsOk == true ) {
            cursorCursorCxmodrevLimitemesZero.close();
        }
        if ( falha == 1 ) {
            finalizaMetodo("atualizaLimitemesZero");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaLimitemesZero");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        finalizaMetodo("atualizaLimitemesZero");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaLimitemesZero");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Sinopse: Calcula a quantidade de dias previsto de acordo com o
     * lqtdediaskm passado e a llimitemes passada
     */
    @SuppressWarnings("unused")
    public void qtdeDiasPrev(int lqtdediaskm, int llimitemes)
    throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: qtdeDiasPrev");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lqtdediaskm " + lqtdediaskm);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llimitemes " + llimitemes);
        iniciaMetodo("qtdeDiasPrev");
        FglDate datamax = new FglDate( new Date(-1, 11, 31) );
        int lqtdediastempo = 0;
        // The months are turned into days from today's date. Six months is about 181 to 184 days,
        // depending on the month.
        if ( llimitemes > 0 ) {
            lqtdediastempo = Fgl.subtractDays( Fgl.addMonths((new DialibJ()).dsToday(), llimitemes)
                    ,(new DialibJ()).dsToday());
            VariaveisNulas.set("lqtdediastempo", false);
            // The smaller day count wins and is tagged "T" for time. A tie, or a limit of 0 or
            // less, returns the given value tagged "K".
            if ( lqtdediastempo < lqtdediaskm ) {
                finalizaMetodo("qtdeDiasPrev");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: qtdeDiasPrev");
                // The result goes through Retorno as two values, day count then tag, not through a
                // return value.
                Retorno.setRetorno(new ArrayList<Object>(3));
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtdediastempo);
                Retorno.getRetorno().add(lqtdediastempo);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String T");
                Retorno.getRetorno().add("T");
                return;
            }
        }
        finalizaMetodo("qtdeDiasPrev");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: qtdeDiasPrev");
        Retorno.setRetorno(new ArrayList<Object>(3));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtdediaskm);
        Retorno.getRetorno().add(lqtdediaskm);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String K");
        Retorno.getRetorno().add("K");
        return;
    }

    /**
     * Sinopse: Identifica e calcula a quilometragem de uma revisao que nao e exato
     * de acordo com a quilometragem da cxmodrev
     */
    @SuppressWarnings("unused")
    public int calculaSemCxmodrev(int lquilometr, String ltipo)
    throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaSemCxmodrev");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
        iniciaMetodo("calculaSemCxmodrev");
        int contador1 = 0;
        int contador2 = 0;
        String lquilometrStr = null;
        Object aux = null;
        lquilometrStr = Fgl.format(lquilometr, "&&&&&&&&&");
        auxSubstring = "0000";
        // The 9-digit zero-filled text has positions 6 to 9 replaced by "0000", which rounds down
        // to a multiple of 10000. Example: 23456 becomes "000023456", then "000020000", giving
        // 20000 and a next value of 30000.
        int lquilometrAnt = Fgl.parseInt( StrUtils.alteraString(lquilometrStr, 6, 9, auxSubstring) );
        // The null flag follows a parse error on the rebuilt text.
        VariaveisNulas.set("lquilometrAnt", Fgl.isErroParse() );
        // Mileages under 10000 round to 0 and are moved up to 10000, so "A" can return a value
        // above the input. Example: 7500 gives 10000 and 20000.
        if ( lquilometrAnt == 0 ) {
            lquilometrAnt = 10000;
            VariaveisNulas.set("lquilometrAnt", false);
        }
        int lquilometrPro = lquilometrAnt + 10000;
        VariaveisNulas.set("lquilometrPro", false);
        // "P" returns the next mileage and "A" the previous one. Any other type returns 0.
        if ( Fgl.equals(ltipo, "P", 1) ) {
            finalizaMetodo("calculaSemCxmodrev");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSemCxmodrev");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lquilometrPro);
            return lquilometrPro;
        }
        if ( Fgl.equals(ltipo, "A", 1) ) {
            finalizaMetodo("calculaSemCxmodrev");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSemCxmodrev");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lquilometrAnt);
            return lquilometrAnt;
        }
        finalizaMetodo("calculaSemCxmodrev");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSemCxmodrev");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

}
