package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Fetches contact attempts from a web service through a shell command for each pre-OS listed in
 * tmp_mobile. The attempts are recorded in mobwebco and failures in tmp_msg_erro.
 */
public class WMobile extends Programa4gl {

    private PreparedStatement cursorRetornoTentativaContatoMobile;
    private String sqlCursorRetornoTentativaContatoMobile;
    private ResultSet cursorCursorRetornoTentativaContatoMobile;
    private boolean cursorRetornoTentativaContatoMobilePrmsOk;

    private PreparedStatement cursorTmpConsultaTentativaContato;
    private String sqlCursorTmpConsultaTentativaContato;
    private ResultSet cursorCursorTmpConsultaTentativaContato;
    private boolean cursorTmpConsultaTentativaContatoPrmsOk;

    private PreparedStatement select23;
    private ResultSet cursorSelect23;

    private PreparedStatement select24;
    private ResultSet cursorSelect24;

    private PreparedStatement select25;
    private ResultSet cursorSelect25;

    private PreparedStatement select26;
    private ResultSet cursorSelect26;

    private PrintStream relatServico;
    WMobileRelatServico salvaRelatServico;
    WMobileRelatServico salvaAtuaisRelatServico;
    int countRelatServico;
    int linhaRelatServico;
    private int numRows;

    private int lastRow = -1;
    private boolean isLastRow;

    /**
     * Reads the pre-OS from tmp_mobile, then checks the D-CTC parameter and returns early when it
     * is "N". Otherwise, for each pre-OS with connection data, it writes the request file and runs
     * the shell. It then stores the attempts the shell left in tmp_consultatentativacontato.
     */
    public void atualizaTentativaContatoWs() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaTentativaContatoWs");
        iniciaMetodo("atualizaTentativaContatoWs");
        String jsonEnvio = null, arqRetorno = null;
        int ret;
        Registro2 reg_buscadados;
        Registro17[] reg_dadosEnvio;
        Registro18 reg_consultatentativacontato;
        String cgcAux = null;
        int filialAux = 0, contaPre = 0;
        String dtContato = null, hrContato = null, tpContato = null, observacao = null;
        int contadorAux = 0, idPreosAux = 0;
        String dataChegada = null;
        int i = 0;
        String valorParametro = null;
        // Holds at most 200 pre-OS rows from tmp_mobile, one Registro17 per row.
        reg_dadosEnvio = new Registro17[200];
        for (int r1 = 0; r1 < 200; r1++) {
            reg_dadosEnvio[r1] = new Registro17();
        }
        reg_buscadados = new Registro2();
        reg_consultatentativacontato = new Registro18();

        System.out.println("INICIO - *buscar dados Web Service Tentativa Contato* ");
        // Inicializando dados de conexao
        reg_buscadados.setFilial(null);
        reg_buscadados.setUsuario(null);
        reg_buscadados.setSenha(null);
        reg_buscadados.setAmbiente(null);
        reg_buscadados.setUrl(null);
        reg_buscadados.setApikey(null);
        reg_buscadados.setCertificado(null);

        for (int i2 = 1; i2 <= 200; i2++) {
            reg_dadosEnvio[i2 - 1] = new Registro17();
        }

        // Cursor para buscar as pre-OS gravadas na tmp_mobile
        try {
            sqlCursorRetornoTentativaContatoMobile = Sql
                    .converte("SELECT tmp_mobile.id_preos  , tmp_mobile.filial  , tmp_mobile.cgccpf  , tmp_mobile.dtchegada \nFROM tmp_mobile ");
            cursorRetornoTentativaContatoMobile = Sql.declareCursor("cursorRetornoTentativaContatoMobile",
                    this.sqlCursorRetornoTentativaContatoMobile, true);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Cursor para leitura dos dados do retorno das tentativas de contatos do D-Check
        try {
            sqlCursorTmpConsultaTentativaContato = Sql
                    .converte("SELECT tmp_consultatentativacontato.* \nFROM tmp_consultatentativacontato ");
            cursorTmpConsultaTentativaContato = Sql.declareCursor("cursorTmpConsultaTentativaContato",
                    this.sqlCursorTmpConsultaTentativaContato, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Leitura da tmp_mobile
        i = 0;
        // VariaveisNulas keeps a null flag per variable name alongside the Java locals. Setting it
        // to false marks the value as present.
        VariaveisNulas.set("i1", false);
        this.cursorRetornoTentativaContatoMobilePrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (this.cursorRetornoTentativaContatoMobilePrmsOk)
            this.cursorCursorRetornoTentativaContatoMobile = BancoDados.executeQuery(this.cursorRetornoTentativaContatoMobile,
                    this.sqlCursorRetornoTentativaContatoMobile);
        while ((this.cursorRetornoTentativaContatoMobilePrmsOk)
                && (this.cursorCursorRetornoTentativaContatoMobile.next())) {
            Fgl.getSqlca().setRow(this.cursorCursorRetornoTentativaContatoMobile);
            idPreosAux = Fgl.getInt(this.cursorCursorRetornoTentativaContatoMobile, 1);
            filialAux = Fgl.getInt(this.cursorCursorRetornoTentativaContatoMobile, 2);
            cgcAux = Fgl.getString(this.cursorCursorRetornoTentativaContatoMobile, 3);
            dataChegada = Fgl.getString(this.cursorCursorRetornoTentativaContatoMobile, 4);
            i++;
            VariaveisNulas.set("i1", false);
            if (reg_dadosEnvio[i - 1] == null)
                reg_dadosEnvio[i - 1] = new Registro17();
            reg_dadosEnvio[i - 1].setLidPreos(idPreosAux);
            if (reg_dadosEnvio[i - 1] == null)
                reg_dadosEnvio[i - 1] = new Registro17();
            reg_dadosEnvio[i - 1].setLfilial(filialAux);
            if (reg_dadosEnvio[i - 1] == null)
                reg_dadosEnvio[i - 1] = new Registro17();
            reg_dadosEnvio[i - 1].setLcgccpf(cgcAux);
            if (reg_dadosEnvio[i - 1] == null)
                reg_dadosEnvio[i - 1] = new Registro17();
            reg_dadosEnvio[i - 1].setDtchegada(dataChegada);
        }
        if (this.cursorRetornoTentativaContatoMobilePrmsOk)
            this.cursorCursorRetornoTentativaContatoMobile.close();

        // Buscar o parametro que define que o sistema deve buscar as tetntativas
        // de contato do WS ou nao.
        String sqlselect23 = "select valor  FROM caparam  WHERE caparam.filial = ? AND caparam.produto = 1 AND caparam.parametro = 'D-CTC' ";
        try {
            this.select23 = Sql.prepareStatement("WMobile:select23", sqlselect23);
            // filialAux still holds the filial of the last row read from tmp_mobile, or 0 when the
            // table was empty. That filial alone decides the D-CTC parameter for the whole run.
            BancoDados.setInt(this.select23, 1, filialAux);
            this.cursorSelect23 = BancoDados.executeQuery(this.select23, sqlselect23);
            if (this.cursorSelect23.next()) {
                Fgl.getSqlca().setSqlcode(0);
                valorParametro = Fgl.getString(this.cursorSelect23, 1);
                Sql.setNull("ltencon", this.cursorSelect23);
            } else
                Fgl.getSqlca().setSqlcode(100);
            this.cursorSelect23.close();
            Sql.close(this.select23);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // When the parameter does not exist for the filial, it is created with "S". That run and
        // later runs then fetch attempts until it is set to "N".
        if (Fgl.getSqlca().getSqlcode() == 100) {
            valorParametro = "S";
            try {
                String sqlcmdIns30 = "insert into caparam (PRODUTO, PARAMETRO, FILIAL, DESCPARAMETRO, TEXTOEXPLICATIVO, VALOR, ORDEM, EDITAVEL, ATIVO, PUBLICO) values(1,'D-CTC',?,'Tentativa de Contato D-Check','Parametros para Buscar as Tentativas de Contato D-Check',?,9,'S','S','S')";
                PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns30", sqlcmdIns30);
                BancoDados.setInt(cmdIns, 1, filialAux);
                BancoDados.setString(cmdIns, 2, valorParametro);
                BancoDados.executeUpdate(cmdIns, sqlcmdIns30);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("caparam");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }
        // Only a value equal to "N" stops the run. Any other value, including the default "S",
        // continues.
        if (Fgl.equals(valorParametro, "N", 1)) {
            System.out.println("Parametro Busca Tentativa de Contato definido como Nao no CADA3600!");
            finalizaMetodo("atualizaTentativaContatoWs");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaTentativaContatoWs");
            return;
        }

        contadorAux = 0;
        VariaveisNulas.set("lcont", false);

        // Leitura do array de consulta
        int i2 = 1;

        // The loop stops at the first slot whose id is null or not positive, or after 200 slots.
        // Rows read from tmp_mobile fill the slots from index 0 with no gaps.
        while ((i2 <= 200) && (reg_dadosEnvio[i2 - 1].getLidPreos() > 0)
                && (!reg_dadosEnvio[i2 - 1].isLidPreosNull())) {
            idPreosAux = reg_dadosEnvio[i2 - 1].getLidPreos();
            VariaveisNulas.set("lidPreos", false);

            filialAux = reg_dadosEnvio[i2 - 1].getLfilial();
            VariaveisNulas.set("lfilial", false);

            cgcAux = reg_dadosEnvio[i2 - 1].getLcgccpf();
            System.out.println("DATA ANTES " + StrUtils.rpad(dataChegada, 10));

            // Keeps characters 0-1, 3-4 and 6-9 of the arrival date and joins them with hyphens,
            // so a value shaped "dd/mm/yyyy" becomes "dd-mm-yyyy".
            dataChegada = Fgl.substring(reg_dadosEnvio[i2 - 1].getDtchegada(), 0, 2) + "-"
                    + Fgl.substring(reg_dadosEnvio[i2 - 1].getDtchegada(), 3, 5) + "-"
                    + Fgl.substring(reg_dadosEnvio[i2 - 1].getDtchegada(), 6, 10);

            System.out.println("DATA DEPOIS " + StrUtils.rpad(dataChegada, 10));

            if (VariaveisNulas.isNull("lidPreos")) {
                break;
            }

            // A filial without connection data is skipped. No web service call is made and no
            // error is logged for that pre-OS.
            reg_buscadados = buscaDadosConexao(filialAux);
            if (!reg_buscadados.isFilialNull()) {
                reg_buscadados.setUrl(completaUrl(reg_buscadados.getUrl(), 10));

                System.out.println("ID Pre-OS enviada: " + Fgl.format(idPreosAux, "#####&"));

                jsonEnvio = "{" + "'apiKey':'" + Fgl.trim(reg_buscadados.getApikey()) + "'" + ","
                        + "'url':'" + Fgl.trim(reg_buscadados.getUrl()) + "'" + "," + "'str_cnpj':'"
                        + Fgl.trim(cgcAux) + "'" + "," + "'dt_dataagendamento':'" + Fgl.trim(dataChegada) + "'"
                        + "," + "'int_preos':" + Fgl.format(idPreosAux, "#####&") + "}";

                // The counter only advances for pre-OS that are actually sent. Each call gets its
                // own numbered file name, so a later call never overwrites the file of an earlier
                // one.
                contadorAux++;
                VariaveisNulas.set("lcont", false);

                arqRetorno = montaNomeDoArquivo("ConsultaTentativaContatoWS", contadorAux);

                this.salvaRelatServico = new WMobileRelatServico();
                this.salvaAtuaisRelatServico = new WMobileRelatServico();

                this.relatServico = Report.open(arqRetorno);
                this.linhaRelatServico = 0;
                this.numRows = 0;
                this.countRelatServico = 0;
                this.isLastRow = Report.isLastRow(this.cursorCursorRetornoTentativaContatoMobile,
                        this.lastRow);

                // Envia dados de Conexao e Dados de Envio para geracao do arquivo
                // para ser distribuido para shell
                relatServico(this.relatServico, jsonEnvio, false, this.isLastRow);
                relatServicoFinish(this.relatServico);

                System.out.println("ChamaShellParaUsarWS");
                ret = executaCmd(10, arqRetorno);

                // A return of 0 from executaCmd is treated as failure and logged. Any other value
                // is treated as success and the shell's result table is read.
                if (ret == 0) {
                    // The sqlcode is captured before the error insert below, because that insert
                    // resets it to 0. Both erroExecutaCmd and tmp_msg_erro get the value from
                    // before the insert.
                    int lsqlcode = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lsqlcode", false);
                    // Called before the error row is written, with the same sqlcode and pre-OS id.
                    erroExecutaCmd(lsqlcode, idPreosAux);
                    try {
                        String sqlcmdIns31 = "insert into tmp_msg_erro  values(?,?,'Erro ao executar Web Service.')";
                        PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns31", sqlcmdIns31);
                        BancoDados.setInt(cmdIns, 1, lsqlcode);
                        BancoDados.setInt(cmdIns, 2, idPreosAux);
                        BancoDados.executeUpdate(cmdIns, sqlcmdIns31);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                } else {
                    System.out.println("ExecutouShell");
                    // Pega informacao do retorno do Web Service buscando os dados da tabela
                    // tmp_consultatentativacontato que deve ser preenchida apos a execucao
                    // do shell "executaCmd" (chamada logo acima)

                    // Leitura da tmp_consultatentativacontato
                    this.cursorTmpConsultaTentativaContatoPrmsOk = true;
                    Fgl.getSqlca().setRow(0);
                    // The query has no filter, so each pre-OS processes every row currently in
                    // tmp_consultatentativacontato. The cursor is reopened for each pre-OS so it
                    // sees whatever the shell wrote for that call.
                    if (this.cursorTmpConsultaTentativaContatoPrmsOk)
                        this.cursorCursorTmpConsultaTentativaContato = BancoDados.executeQuery(
                                this.cursorTmpConsultaTentativaContato, this.sqlCursorTmpConsultaTentativaContato);
                    while ((this.cursorTmpConsultaTentativaContatoPrmsOk)
                            && (this.cursorCursorTmpConsultaTentativaContato.next())) {
                        Fgl.getSqlca().setRow(this.cursorCursorTmpConsultaTentativaContato);

                        reg_consultatentativacontato = new Registro18();

                        reg_consultatentativacontato.setIdPreos(Fgl.getIntNull(this.cursorCursorTmpConsultaTentativaContato, 1));
                        reg_consultatentativacontato.setDtcontato(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 2));
                        reg_consultatentativacontato.setHrcontato(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 3));
                        reg_consultatentativacontato.setTpcontato(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 4));
                        reg_consultatentativacontato.setObservacao(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 5));
                        reg_consultatentativacontato.setStatus(Fgl.getIntNull(this.cursorCursorTmpConsultaTentativaContato, 6));
                        reg_consultatentativacontato.setError(Fgl.getString(this.cursorCursorTmpConsultaTentativaContato, 7));

                        // Processa o registro quando o status de retorno for zero
                        if (reg_consultatentativacontato.getStatus() == 0) {

                            System.out.println(
                                    "======================Dados de Retorno Consulta do WS Service==============");
                            System.out.println("reg_consultatentativacontato.id_preos\t\t  :"
                                    + Fgl.format(reg_consultatentativacontato.getIdPreos(), "#&"));
                            System.out.println("reg_consultatentativacontato.dtcontato\t\t  :"
                                    + StrUtils.rpad(reg_consultatentativacontato.getDtcontato(), 10));
                            System.out.println("reg_consultatentativacontato.hrcontato\t\t  :"
                                    + StrUtils.rpad(reg_consultatentativacontato.getHrcontato(), 8));
                            System.out.println("reg_consultatentativacontato.tpcontato\t\t  :"
                                    + StrUtils.rpad(reg_consultatentativacontato.getTpcontato(), 20));
                            System.out.println("reg_consultatentativacontato.observacao\t  :"
                                    + Fgl.trim(reg_consultatentativacontato.getObservacao()));
                            System.out.println(
                                    "======================Dados de Retorno Consulta do WS Service==============");

                            // Verificacao se tpcontato existe no cadastro
                            tpContato = "COD";
                            // The error action is CONTINUE only for this lookup and goes back to
                            // CALL right after. The sqlcode test below relies on the lookup having
                            // set 100 or 0.
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            String sqlselect24 = "select tpcontato  FROM cxtpcont  WHERE UPPER ( cxtpcont.tpcontato )= ? ";
                            try {
                                this.select24 = Sql.prepareStatement("WMobile:select24", sqlselect24);
                                BancoDados.setString(this.select24, 1, tpContato);
                                this.cursorSelect24 = BancoDados.executeQuery(this.select24, sqlselect24);
                                if (this.cursorSelect24.next())
                                    Fgl.getSqlca().setSqlcode(0);
                                else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                this.cursorSelect24.close();
                                Sql.close(this.select24);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.CALL);
                            // Cria o tpcontato caso nao exista no cadastro
                            if (Fgl.getSqlca().getSqlcode() == 100) {
                                try {
                                    String sqlcmdIns32 = "insert into cxtpcont  values(?,'CONTATO OUTROS D-CHECK','A',' ',' ')";
                                    PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns32", sqlcmdIns32);
                                    BancoDados.setString(cmdIns, 1, tpContato);
                                    BancoDados.executeUpdate(cmdIns, sqlcmdIns32);
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("cxtpcont");
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                            }

                            // Gravacao da Tentativa de Contato na Tabela (mobwebco)
                            contaPre = 0;
                            // Reset for each returned record, so a failed max lookup leaves 0
                            // rather than the previous pre-OS number.
                            VariaveisNulas.set("lnroPreos", false);
                            // An aggregate query always yields one row, so the not-found branch is
                            // not reached when no active pre-OS matches. A missing match shows up
                            // as a NULL max, which is recorded through the lnroPreos null flag.
                            String sqlselect25 = "select max(nro_preos)  FROM cspreos  WHERE cspreos.id_preos = ? AND cspreos.status = 'A' ";
                            try {
                                this.select25 = Sql.prepareStatement("WMobile:select25", sqlselect25);
                                // This lookup uses the id returned by the web service. The
                                // duplicate check and insert below use idPreosAux, taken from
                                // tmp_mobile.
                                BancoDados.setInt(this.select25, 1,
                                        reg_consultatentativacontato.isIdPreosNull() ? null
                                                : reg_consultatentativacontato.getIdPreos());
                                this.cursorSelect25 = BancoDados.executeQuery(this.select25, sqlselect25);
                                if (this.cursorSelect25.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    contaPre = Fgl.getInt(this.cursorSelect25, 1);
                                    Sql.setNull("lnroPreos", this.cursorSelect25);
                                } else
                                    Fgl.getSqlca().setSqlcode(100);
                                this.cursorSelect25.close();
                                Sql.close(this.select25);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            // When the returned date or time is empty, dtContato or hrContato
                            // keeps the value from the previous record or pre-OS. Both start as
                            // null.
                            if (!(Fgl.isEmptyOrNull(reg_consultatentativacontato.getDtcontato()))) {
                                dtContato = reg_consultatentativacontato.getDtcontato();
                            }
                            if (!(Fgl.isEmptyOrNull(reg_consultatentativacontato.getHrcontato()))) {
                                hrContato = reg_consultatentativacontato.getHrcontato();
                            }

                            observacao = Fgl.trim(reg_consultatentativacontato.getObservacao());

                            // The error action is CONTINUE only for the duplicate check. It is
                            // restored before the insert so that insert failures go through the
                            // normal handler.
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            // Guards against inserting the same attempt twice when the job is
                            // rerun. A stored row with a NULL nro_preos also counts as a match.
                            String sqlselect26 = "select * FROM mobwebco  WHERE mobwebco.id_preos = ? AND ( mobwebco.nro_preos = ? OR mobwebco.nro_preos IS NULL ) AND mobwebco.dtcontato = ? AND mobwebco.hrcontato = ? AND mobwebco.tpcontato = ? AND mobwebco.observacao = ? ";
                            try {
                                this.select26 = Sql.prepareStatement("WMobile:select26", sqlselect26);
                                BancoDados.setInt(this.select26, 1, idPreosAux);
                                BancoDados.setInt(this.select26, 2, contaPre);
                                BancoDados.setString(this.select26, 3, dtContato);
                                BancoDados.setString(this.select26, 4, hrContato);
                                BancoDados.setString(this.select26, 5, tpContato);
                                BancoDados.setString(this.select26, 6, observacao);
                                this.cursorSelect26 = BancoDados.executeQuery(this.select26, sqlselect26);
                                if (this.cursorSelect26.next())
                                    Fgl.getSqlca().setSqlcode(0);
                                else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                this.cursorSelect26.close();
                                Sql.close(this.select26);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() == 100) {
                                try {
                                    // The contact type inserted is the fixed tpContato checked or
                                    // created above.
                                    String sqlcmdIns33 = "insert into mobwebco  values(0,?,?,?,?,?,?)";
                                    PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns33", sqlcmdIns33);
                                    BancoDados.setInt(cmdIns, 1, idPreosAux);
                                    BancoDados.setInt(cmdIns, 2, contaPre);
                                    BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(Fgl.parseDate(dtContato)));
                                    BancoDados.setDate(cmdIns, 4, FglDate.getSqlDate(Fgl.parseDate(hrContato)));
                                    BancoDados.setString(cmdIns, 5, tpContato);
                                    BancoDados.setString(cmdIns, 6, observacao);
                                    BancoDados.executeUpdate(cmdIns, sqlcmdIns33);
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("mobwebco");
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                // Only reached when the insert left a non-zero sqlcode. The
                                // failure is logged with contaPre in the second column.
                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    try {
                                        String sqlcmdIns34 = "insert into tmp_msg_erro  values(?,?,'Erro ao gravar na tabela (mobwebco)')";
                                        PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns34", sqlcmdIns34);
                                        BancoDados.setInt(cmdIns, 1, Fgl.getSqlca().getSqlcode());
                                        BancoDados.setInt(cmdIns, 2, contaPre);
                                        BancoDados.executeUpdate(cmdIns, sqlcmdIns34);
                                        Fgl.getSqlca().setSqlcode(0);
                                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }
                                }
                            }
                            // Fim da regra de gravacao da tentativa de contato na mobwebco
                        } else {
                            // Tratamento do status de erro
                            int lstatus = reg_consultatentativacontato.getStatus();
                            VariaveisNulas.set("lstatus", false);
                            String lerror = reg_consultatentativacontato.getError();
                            // Any non-zero status except 102 is logged in tmp_msg_erro. Status 102
                            // is dropped without a message.
                            if (lstatus != 102) {
                                try {
                                    String sqlcmdIns35 = "insert into tmp_msg_erro  values(?,?,?)";
                                    PreparedStatement cmdIns = Sql.prepareStatement("WMobile:cmdIns35", sqlcmdIns35);
                                    BancoDados.setInt(cmdIns, 1, lstatus);
                                    BancoDados.setInt(cmdIns, 2, contaPre);
                                    BancoDados.setString(cmdIns, 3, lerror);
                                    BancoDados.executeUpdate(cmdIns, sqlcmdIns35);
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("tmp_msg_erro");
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                            }
                        }
                    }
                    if (this.cursorTmpConsultaTentativaContatoPrmsOk)
                        this.cursorCursorTmpConsultaTentativaContato.close();
                }
            }
            i2++;
        }
        System.out.println("FIM - buscar dados WS Tentativa Contato");
    }

}
