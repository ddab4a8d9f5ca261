/*
 * Sends a notice by e-mail to every active agent of an origin branch, using SMTP settings and
 * addresses read from the database. The single public method first reads each SMTP parameter and
 * the sender address, stopping with a report message when a required one is missing. It then
 * collects the agents' addresses into an array. For each address it runs an external shell script,
 * redirecting the script's output to a log file. It loads that log into a temporary table and
 * judges the send by its first line, reporting success or failure through relatErro.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCoagente;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Every statement, cursor and parameter field below is used only by enviaEmail. A field is
 * reassigned each time its query runs, so a value belongs to the latest execution only.
 */
public class Edij1205 extends Programa4gl {

    private ResultSet cursorCursorItensMail;

    /**
     * select26 to select31 each hold one single-value lookup. Each is prepared, read once and
     * closed inside its own block, so the same field is never reused for another query.
     */
    private PreparedStatement select26;
    private ResultSet cursorSelect26;

    private PreparedStatement select27;
    private ResultSet cursorSelect27;

    private PreparedStatement select28;
    private ResultSet cursorSelect28;

    private PreparedStatement select29;
    private ResultSet cursorSelect29;

    private PreparedStatement select30;
    private ResultSet cursorSelect30;

    private PreparedStatement select31;
    private ResultSet cursorSelect31;

    /**
     * cursorCoagente lists agents. sqlCursorCoagente keeps its text for execution, and
     * cursorCoagentePrms records the bound branch number. The PrmsOk flag gates every execute,
     * next and close on the result set.
     */
    private PreparedStatement cursorCoagente;
    private String sqlCursorCoagente;
    private ResultSet cursorCursorCoagente;
    private boolean cursorCoagentePrmsOk;
    private List<Object> cursorCoagentePrms;

    /**
     * Prepared again for every agent row, with that agent's cgccpf and tppessoa bound as
     * parameters.
     */
    private PreparedStatement select32;
    private ResultSet cursorSelect32;

    /**
     * Declared again for each agent. It is executed once to test the first output line and a
     * second time, after a failed send, to read every line.
     */
    private PreparedStatement cursorEmail;
    private String sqlCursorEmail;
    private ResultSet cursorCursorEmail;
    private boolean cursorEmailPrmsOk;

    /**
     * The stream passed as the first argument of every relatErro call, so all messages of one run
     * reach the same place.
     */
    private PrintStream relatErro;

    /**
     * One slot of the address list built by enviaEmail. A slot created by the no-argument
     * constructor has a null address, and the send loop treats that as the end of the list.
     */
    public class Registro5 {
        private String emailagente;

        public Registro5(){
        }

        public Registro5(String emailagente){
            this.emailagente = emailagente;
        }

        public String getEmailagente(){
            return this.emailagente;
        }

        public void setEmailagente(String emailagente){
            this.emailagente = emailagente;
        }
    }
    /**
     * lastRow stays at -1 here and is passed to Report.isLastRow with a cursor before each
     * message. isLastRow holds that result only until the next relatErro call.
     */
    private int lastRow = -1;
    private boolean isLastRow;

    /*
     * Reads the SMTP settings (PARM0004), sends the transfer notice to every active agent
     * of the origin branch through cmd_envia_email.sh and reports the result of each send.
     */
    public void enviaEmail(int lfilialori, int lfilialdes, String lcorpo, int lnroorcamento) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaEmail");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialori " + lfilialori);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialdes " + lfilialdes);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcorpo " + lcorpo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroorcamento " + lnroorcamento);

        // Each early return below calls finalizaMetodo with the same name before returning, which
        // keeps this call paired.
        iniciaMetodo("enviaEmail");
        String lservidor = null;
        String lporta = null;
        String lemailremetente = null;
        String lemaildestinatario = null;
        String lusuario = null;
        String lsenha = null;
        String lcomando = null;
        String lcaminhoarquivo = null;
        String lassunto = null;
        String lcaminholog = null;
        String ltls = null;
        Object ldiretorio = null;
        String lmsg = null;
        int lenvio = 0;
        int i1 = 0;
        // Only used as the record type of the agent cursor; each row replaces it with a new
        // instance.
        TabCoagente coagente = new TabCoagente();
        Registro5[] agenteemail;
        // All 1000 slots get an empty Registro5, so the getter calls in the send loop never meet a
        // null slot. That loop reads only the first 50.
        agenteemail = new Registro5[1000];
        for (int i = 0; i < 1000; i++) {
            agenteemail[i] = new Registro5();
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMAHS' ";
            // max() over an aggregate always yields exactly one row in SQL, so when no EMAHS
            // parameter exists the row holds null. The emptiness check that follows catches that
            // case, not the sqlcode 100 branch.
            try {
                select26 = Sql.prepareStatement("Edij1205:select26", sql);
                cursorSelect26 = BancoDados.executeQuery(select26, sql);
                if (cursorSelect26.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lservidor = Fgl.getString(cursorSelect26, 1);
                    Sql.setNull("lservidor", cursorSelect26);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect26.close();
                Sql.close(select26);
            } catch (SQLException sql_exception0) {
                Erro.trataExcecao(sql_exception0);
            }
        }

        // A missing server ends the whole send before any address is read. The same pattern
        // follows for port, user and password.
        if (Fgl.isEmptyOrNull(lservidor) || Fgl.length(lservidor) == 0) {
            String lmsg0 = "IP do Servidor SMTP não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg0, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMAPT' ";
            // Same single-row lookup as the server, for the EMAPT parameter.
            try {
                select27 = Sql.prepareStatement("Edij1205:select27", sql);
                cursorSelect27 = BancoDados.executeQuery(select27, sql);
                if (cursorSelect27.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lporta = Fgl.getString(cursorSelect27, 1);
                    Sql.setNull("lporta", cursorSelect27);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect27.close();
                Sql.close(select27);
            } catch (SQLException sql_exception1) {
                Erro.trataExcecao(sql_exception1);
            }
        }

        if (Fgl.isEmptyOrNull(lporta) || Fgl.length(lporta) == 0) {
            String lmsg1 = "Porta do Servidor SMTP não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg1, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMAUS' ";
            // Same lookup for EMAUS; the value is later passed to the script after -usuario.
            try {
                select28 = Sql.prepareStatement("Edij1205:select28", sql);
                cursorSelect28 = BancoDados.executeQuery(select28, sql);
                if (cursorSelect28.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lusuario = Fgl.getString(cursorSelect28, 1);
                    Sql.setNull("lusuario", cursorSelect28);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect28.close();
                Sql.close(select28);
            } catch (SQLException sql_exception2) {
                Erro.trataExcecao(sql_exception2);
            }
        }

        if (Fgl.isEmptyOrNull(lusuario) || Fgl.length(lusuario) == 0) {
            String lmsg2 = "Usuário SMTP não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg2, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMAPW' ";
            // Same lookup for EMAPW; the value is later passed to the script after -senha.
            try {
                select29 = Sql.prepareStatement("Edij1205:select29", sql);
                cursorSelect29 = BancoDados.executeQuery(select29, sql);
                if (cursorSelect29.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsenha = Fgl.getString(cursorSelect29, 1);
                    Sql.setNull("lsenha", cursorSelect29);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect29.close();
                Sql.close(select29);
            } catch (SQLException sql_exception3) {
                Erro.trataExcecao(sql_exception3);
            }
        }

        if (Fgl.isEmptyOrNull(lsenha) || Fgl.length(lsenha) == 0) {
            String lmsg3 = "Senha SMTP não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg3, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        {
            /*#sql-statement*/
            String sql = "select max(caparam.valor) "
            + " FROM caparam "
            + " WHERE caparam.produto = 1 "
            + " AND caparam.parametro = 'EMATL' ";
            // EMATL is the security flag tested before each command is built.
            try {
                select30 = Sql.prepareStatement("Edij1205:select30", sql);
                cursorSelect30 = BancoDados.executeQuery(select30, sql);
                if (cursorSelect30.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ltls = Fgl.getString(cursorSelect30, 1);
                    Sql.setNull("ltls", cursorSelect30);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect30.close();
                Sql.close(select30);
            } catch (SQLException sql_exception4) {
                Erro.trataExcecao(sql_exception4);
            }
        }

        // Unlike the other parameters, a missing flag is only reported and the method continues.
        // The send loop then builds a command with neither -ssl nor -tls.
        if (Fgl.isEmptyOrNull(ltls) || Fgl.length(ltls) == 0) {
            String lmsg4 = "Requer Transport Layer Security não cadastrado no (PARM0004) !!!" ;
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg4, false, isLastRow);
        }

        {
            /*#sql-statement*/
            String sql = "select ciendere.endeletronic "
            + " FROM cipessoa "
            + " , ciendere "
            + " , cofilial "
            + " WHERE cofilial.filial = ? "
            + " AND cofilial.cgccpf = cipessoa.cgccpf "
            + " AND cofilial.tppessoa = cipessoa.tppessoa "
            + " AND cipessoa.cgccpf = ciendere.cgccpf "
            + " AND cipessoa.tppessoa = ciendere.tppessoa "
            + " AND ciendere.tipoendereco = 'E' "
            + " AND ciendere.principal = 'S' "
            + " AND ciendere.ativo = 'S' ";
            // The sender is the principal, active electronic ('E') address of the destination
            // branch's person, joined through cofilial on cgccpf and tppessoa. lfilialdes is the
            // bound value.
            try {
                select31 = Sql.prepareStatement("Edij1205:select31", sql);
                BancoDados.setInt(select31, 1, lfilialdes);
                cursorSelect31 = BancoDados.executeQuery(select31, sql);
                if (cursorSelect31.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lemailremetente = Fgl.getString(cursorSelect31, 1);
                    Sql.setNull("lemailremetente", cursorSelect31);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect31.close();
                Sql.close(select31);
            } catch (SQLException sql_exception5) {
                Erro.trataExcecao(sql_exception5);
            }
        }

        // Here emptiness is tested by comparing with "" instead of by length; either way a missing
        // sender stops the send.
        if (Fgl.isEmptyOrNull(lemailremetente) || Fgl.equals(lemailremetente, "")) {
            String lmsg5 = "Endereço Eletrônico não cadastrado no (CADA0385) !!! Filial Destino: " + Fgl.format(lfilialdes, "&&&");
            isLastRow = Report.isLastRow(cursorCursorItensMail, lastRow);
            relatErro(relatErro, lmsg5, false, isLastRow);
            finalizaMetodo("enviaEmail");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaEmail");
            return;
        }

        // Removes the output file of a previous send
        lcaminhoarquivo = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.trim("email_envio.txt");
        // The removal command depends on the operating system reported by Global: del on
        // Windows_NT, rm -f elsewhere.
        if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
            lmsg = "del " + StrUtils.rpad(lcaminhoarquivo, 50);
        } else {
            lmsg = "rm -f " + StrUtils.rpad(lcaminhoarquivo, 50);
        }
        try {

            // An IOException from the removal is ignored, so a failed delete does not stop the
            // send.
            Fgl.run(lmsg);
        } catch (IOException e) {}
        // Sends the script's error stream to the same log, so error text also ends up in TMP_EMAIL
        // and in the failure message.
        String lredirecao = " 2>&1";
        // Same path as the file removed above; every agent's command overwrites it with > before
        // it is read back.
        lcaminholog = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.trim("email_envio.txt");
        // The subject is made only of fixed text and the three formatted numbers. It is placed
        // between single quotes without escaping.
        lassunto = "[JDPRISM TRANSFER] Filial: " + Fgl.format(lfilialori, "&&&")
        + " - Destino: " + Fgl.format(lfilialdes, "&&&")
        + " - Orc: " + Fgl.format(lnroorcamento, "&&&&&&&&");
        // The body goes between single quotes in the shell command
        String lcorpoesc = Fgl.trim(lcorpo);
        if (lcorpoesc != null) {
            // Each single quote becomes '\'' (close quote, escaped quote, reopen). For example
            // d'agua becomes d'\''agua, and inside the surrounding quotes the shell reads that as
            // d'agua.
            lcorpoesc = lcorpoesc.replace("'", "'\\''");
        }
        try {
            // Selects active agents whose sector has tpsetor 'B' and whose sector, department and
            // division chain leads to the origin branch.
            sqlCursorCoagente = "SELECT coagente.* "
                + "FROM coagente "
                + " , cosetor "
                + " , cocargos "
                + " , codeptos "
                + " , codivisa "
                + "WHERE coagente.id_setor = cosetor.id_setor "
                + " AND coagente.cargo = cocargos.cargo "
                + " AND coagente.ativo = 'S' "
                + " AND cosetor.tpsetor = 'B' "
                + " AND codeptos.id_deptos = cosetor.id_deptos "
                + " AND codivisa.id_divisao = codeptos.id_divisao "
                + " AND codivisa.filial = ? ";
            sqlCursorCoagente = Sql.converte(sqlCursorCoagente);
            cursorCoagente = Sql.declareCursor("cursorCoagente", sqlCursorCoagente, true);
            cursorCoagentePrms = new ArrayList<>();
            // The branch is bound here and again just before execution; both binds use the same
            // lfilialori.
            BancoDados.setInt(cursorCoagente, 1, lfilialori);
            cursorCoagentePrms.add(lfilialori);
        } catch (SQLException sql_exception6) {
            Erro.trataExcecao(sql_exception6);
        }

        // Replaces the 50th slot, the last one the send loop can read, with an empty record.
        agenteemail[49] = new Registro5();
        // k1 is the 1-based number of the next free slot. Only agents with an address advance it,
        // so stored addresses stay contiguous from slot 0.
        int k1 = 1;
        VariaveisNulas.set("i1", false);
        cursorCoagentePrmsOk = true;
        BancoDados.setInt(cursorCoagente, 1, lfilialori);
        Fgl.getSqlca().setRow(0);
        if (cursorCoagentePrmsOk) {
            cursorCursorCoagente= BancoDados.executeQuery(cursorCoagente, sqlCursorCoagente);
        }
        // Collects the e-mail address of each active agent of the origin branch
        while (cursorCoagentePrmsOk && cursorCursorCoagente.next()) {
            Fgl.getSqlca().setRow(cursorCursorCoagente);
            coagente = new TabCoagente();
            coagente.setIdAgente(Fgl.getIntNull(cursorCursorCoagente,1));
            coagente.setIdSetor(Fgl.getIntNull(cursorCursorCoagente,2));
            coagente.setTppessoa(Fgl.getIntNull(cursorCursorCoagente,3));
            coagente.setCgccpf(Fgl.getLongNull(cursorCursorCoagente,4));
            coagente.setCargo(Fgl.getIntNull(cursorCursorCoagente,5));
            coagente.setPerccomisagent(Fgl.getDoubleNull(cursorCursorCoagente,6));
            coagente.setFaixa(Fgl.getIntNull(cursorCursorCoagente,7));
            coagente.setCelula(Fgl.getIntNull(cursorCursorCoagente,8));
            coagente.setLogin(Fgl.getString(cursorCursorCoagente,9));
            coagente.setAtivo(Fgl.getString(cursorCursorCoagente,10));
            {
                /*#sql-statement*/
                String sql = "select ciendere.endeletronic "
                + " FROM cipessoa "
                + " , ciendere "
                + " WHERE cipessoa.cgccpf = ciendere.cgccpf "
                + " AND cipessoa.tppessoa = ciendere.tppessoa "
                + " AND cipessoa.cgccpf = ? "
                + " AND cipessoa.tppessoa = ? "
                + " AND ciendere.tipoendereco = 'E' "
                + " AND ciendere.principal = 'S' "
                + " AND ciendere.ativo = 'S' ";
                try {
                    select32 = Sql.prepareStatement("Edij1205:select32", sql);
                    // A null cgccpf or tppessoa is bound as null, which matches no row. The agent
                    // is then treated as having no address.
                    BancoDados.setLong(select32, 1, coagente.isCgccpfNull() ? null : Long.valueOf(coagente.getCgccpf()));
                    BancoDados.setInt(select32, 2, coagente.isTppessoaNull() ? null : Integer.valueOf(coagente.getTppessoa()));
                    cursorSelect32 = BancoDados.executeQuery(select32, sql);
                    if (cursorSelect32.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lemaildestinatario = Fgl.getString(cursorSelect32, 1);
                        Sql.setNull("lemaildestinatario", cursorSelect32);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect32.close();
                    Sql.close(select32);
                } catch (SQLException sql_exception7) {
                    Erro.trataExcecao(sql_exception7);
                }
            }

            // An agent without an address is reported and skipped without using a slot.
            if (Fgl.isEmptyOrNull(lemaildestinatario) || Fgl.equals(lemaildestinatario, "")) {
                lmsg = "Endereço Eletrônico não cadastrado no (CADA0385) !!!" ;
                isLastRow = Report.isLastRow(cursorCursorCoagente, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);
            } else {
                // Slots start out filled, but this check still creates one if a slot holds null.
                if (agenteemail[k1 - 1] == null) {
                    agenteemail[k1 - 1] = new Registro5();
                }
                agenteemail[k1 - 1].setEmailagente(Fgl.trim(lemaildestinatario));
                k1++;
                VariaveisNulas.set("i1", false);
            }
        }
        if (cursorCoagentePrmsOk) {
            cursorCursorCoagente.close();
        }
        i1 = 1;
        // The loop ends at the first slot with a null or empty address, or after slot 50. For
        // example, with three stored addresses it sends for i1 = 1, 2 and 3 and stops when it
        // reaches the empty fourth slot.
        while (i1 <= 50 && agenteemail[i1 - 1] != null && !(Fgl.isEmptyOrNull(agenteemail[i1 - 1].getEmailagente()) || Fgl.length(agenteemail[i1 - 1].getEmailagente()) == 0)) {
            // The flag chooses the security option: N adds -ssl, S adds -tls, and an empty flag
            // adds neither. Every other value is passed through argumentoShell, except the subject
            // and the body, which is already escaped.
            if (Fgl.equals(ltls, "N", 1)) {
                lcomando = "./cmd_envia_email.sh "
                + " -servidor " + argumentoShell(Fgl.trim(lservidor))
                + " -porta " + argumentoShell(Fgl.trim(lporta))
                + " -remetente " + argumentoShell(Fgl.trim(lemailremetente))
                + " -destinatarios " + argumentoShell(Fgl.trim(agenteemail[i1 - 1].getEmailagente()))
                + " -assunto " + "'" + Fgl.trim(lassunto) + "'"
                + " -texto " + "'" + lcorpoesc + "'"
                + " -usuario " + argumentoShell(Fgl.trim(lusuario))
                + " -senha " + argumentoShell(Fgl.trim(lsenha))
                + " -ssl " + " > " + Fgl.trim(lcaminholog) + Fgl.trim(lredirecao);
            } else {
                if (Fgl.equals(ltls, "S", 1)) {
                    lcomando = "./cmd_envia_email.sh "
                    + " -servidor " + argumentoShell(Fgl.trim(lservidor))
                    + " -porta " + argumentoShell(Fgl.trim(lporta))
                    + " -remetente " + argumentoShell(Fgl.trim(lemailremetente))
                    + " -destinatarios " + argumentoShell(Fgl.trim(agenteemail[i1 - 1].getEmailagente()))
                    + " -assunto " + "'" + Fgl.trim(lassunto) + "'"
                    + " -texto " + "'" + lcorpoesc + "'"
                    + " -usuario " + argumentoShell(Fgl.trim(lusuario))
                    + " -senha " + argumentoShell(Fgl.trim(lsenha))
                    + " -tls " + " > " + Fgl.trim(lcaminholog) + Fgl.trim(lredirecao);
                } else {
                    if (Fgl.isEmptyOrNull(ltls) || Fgl.length(ltls) == 0) {
                        lcomando = "./cmd_envia_email.sh "
                        + " -servidor " + argumentoShell(Fgl.trim(lservidor))
                        + " -porta " + argumentoShell(Fgl.trim(lporta))
                        + " -remetente " + argumentoShell(Fgl.trim(lemailremetente))
                        + " -destinatarios " + argumentoShell(Fgl.trim(agenteemail[i1 - 1].getEmailagente()))
                        + " -assunto " + "'" + Fgl.trim(lassunto) + "'"
                        + " -texto " + "'" + lcorpoesc + "'"
                        + " -usuario " + argumentoShell(Fgl.trim(lusuario))
                        + " -senha " + argumentoShell(Fgl.trim(lsenha)) + " > " + Fgl.trim(lcaminholog) + Fgl.trim(lredirecao);
                    }
                }
            }
            try {

                // An IOException from the script is ignored. The result is judged only from what
                // the script wrote to the log file.
                Fgl.run(lcomando);
            } catch (IOException e) {}

            // TMP_EMAIL is dropped and recreated for each agent, so rows from the previous agent's
            // output never mix with the current one. The drop runs under the CONTINUE action.
            Erro.setAcao(Erro.Acao.CONTINUE);
            {
                /*#sql-statement*/
                String sql = "drop TABLE TMP_EMAIL";
                Statement st = Sql.createStatement();
                try {
                    st.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sql_exception8) {
                    Erro.trataExcecao(sql_exception8);
                }
                Sql.close(st);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            {
                /*#sql-statement*/
                String sql = "create TEMP TABLE TMP_EMAIL "
                    + "("
                    + " RETORNO CHAR ( 100 )"
                    + ") WITH NO LOG";
                Statement st = Sql.createStatement();
                try {
                    st.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException sql_exception9) {
                    Erro.trataExcecao(sql_exception9);
                }
                Sql.close(st);
            }
            Erro.setAcao(Erro.Acao.CONTINUE);

            // Loads the script output into TMP_EMAIL, one line per row
            try {
                /*#sql-statement*/{
                    String sql = "insert into tmp_email "
                    + " values ( ?)";
                    // Appending "|." before the split keeps the array non-empty. "OK" becomes
                    // "OK|." and yields "OK"; a line of just "|" becomes "||." and yields "". Text
                    // from the first '|' onward is dropped.
                    PreparedStatement update = Sql.prepareStatement("Edij1205:load4", sql);
                    BufferedReader arq4gl;
                    // The log is decoded as ISO-8859-1, one row per line.
                    arq4gl = new BufferedReader(new InputStreamReader(new FileInputStream(lcaminholog.trim()), "ISO-8859-1"));
                    String retorno = arq4gl.readLine();
                    while (retorno != null) {
                        BancoDados.setPrm(update, 1, (retorno + "|.").split("\\|")[0]);
                        BancoDados.executeUpdate(update, sql);
                        retorno = arq4gl.readLine();
                    }
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_email");
                    arq4gl.close();
                }
            } catch (FileNotFoundException ex) {
                // -805 is set here only to mark a missing log file. It is tested just below and is
                // nonzero, so it also triggers the load-problem message.
                Fgl.getSqlca().setSqlcode(-805);
            } catch (Exception ex) {
                Erro.trataExcecao(ex);
            }
            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() == -805) {
                lmsg = "Arquivo 'email_envio.txt' inexistente! ";
                isLastRow = Report.isLastRow(cursorCursorCoagente, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);
            }

            // Any nonzero sqlcode left by the load, including -805, adds this second message.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                lmsg = "Problemas na carga do arquivo de verificacao de email. ";
                isLastRow = Report.isLastRow(cursorCursorCoagente, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);
            }
            try {
                sqlCursorEmail = "SELECT tmp_email.retorno "
                    + "FROM tmp_email ";
                sqlCursorEmail = Sql.converte(sqlCursorEmail);
                cursorEmail = Sql.declareCursor("cursorEmail", sqlCursorEmail, true);
            } catch (SQLException sql_exception10) {
                Erro.trataExcecao(sql_exception10);
            }

            // The send succeeded when the first line of the output is "OK"
            lenvio = 0;
            VariaveisNulas.set("lenvio", false);
            cursorEmailPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorEmailPrmsOk) {
                cursorCursorEmail= BancoDados.executeQuery(cursorEmail, sqlCursorEmail);
            }
            if (cursorEmailPrmsOk && cursorCursorEmail.next()) {
                Fgl.getSqlca().setRow(cursorCursorEmail);
                // Only the first stored line is examined, and it must equal "OK" after trimming.
                // Any other text, or an empty table, counts as a failure.
                if (Fgl.equals(Fgl.trim(Fgl.getString(cursorCursorEmail, 1)), "OK")) {
                    lenvio = 1;
                    VariaveisNulas.set("lenvio", false);
                }
            }
            if (cursorEmailPrmsOk) {
                cursorCursorEmail.close();
            }
            if (lenvio == 1) {
                lmsg = "E-mail enviado com sucesso. Aguarde Liberacao ! ";
                isLastRow = Report.isLastRow(cursorCursorEmail, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);

            } else {
                lmsg = "Erro ao enviar e-mail. Tente novamente ! ";
                isLastRow = Report.isLastRow(cursorCursorEmail, lastRow);
                relatErro(relatErro, lmsg, false, isLastRow);

                // After a failed send, the cursor is executed again from the start to read every
                // line of the script output.
                cursorEmailPrmsOk = true;
                Fgl.getSqlca().setRow(0);
                if (cursorEmailPrmsOk) {
                    cursorCursorEmail= BancoDados.executeQuery(cursorEmail, sqlCursorEmail);
                }
                while (cursorEmailPrmsOk && cursorCursorEmail.next()) {
                    Fgl.getSqlca().setRow(cursorCursorEmail);
                    String retorno = Fgl.getString(cursorCursorEmail,1);
                    lmsg = Fgl.trim(lmsg)+Fgl.trim(retorno);
                }
                if (cursorEmailPrmsOk) {
                    cursorCursorEmail.close();
                }
                // The reported message gives the log path, padded to 50 characters by
                // StrUtils.rpad.
                if (!Fgl.isEmptyOrNull(lmsg) && Fgl.length(lmsg) > 0) {
                    lmsg = "Verifique a mensagem no arquivo: " + StrUtils.rpad(lcaminholog, 50);
                    isLastRow = Report.isLastRow(cursorCursorEmail, lastRow);
                    relatErro(relatErro, lmsg, false, isLastRow);
                }
            }
            // Moves to the next slot; the loop condition then stops at the first empty one.
            i1 = i1 + 1;
        }
    }

    // Puts a value between single quotes as one argument of the shell command
    private static String argumentoShell(String valor) {
        // Wraps a value in single quotes and escapes each embedded quote as '\''. A null becomes
        // '' (an empty argument), and O'Neil becomes 'O'\''Neil'.
        return "'" + (valor == null ? "" : valor.replace("'", "'\\''")) + "'";
    }
}
