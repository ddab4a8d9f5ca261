package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcome;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the text-file records for NF-e model 55 inutilização, cancellation and acquisition. Each
 * method formats one record into glinha and passes it to relatMagneticoNfe4.
 */
public class FNfemov04
	extends Programa4gl {

    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnfcome regCnnfcome = new TabCnnfcome();
    private TabCicidade regFilCicidade = new TabCicidade();
    private TabCofilnfe regCofilnfe = new TabCofilnfe();

    /**
     * Holds only the record being written. Every method overwrites it before writing, so its value
     * never carries over from one record to the next.
     */
    private String glinha = null;
    private int gcodintegracao;
    private ResultSet cursorCursorTmpParctef;
    private PreparedStatement cursorChaveNfe;
    private String sqlCursorChaveNfe;
    private ResultSet cursorCursorChaveNfe;
    private boolean cursorChaveNfePrmsOk;
    private List<Object> cursorChaveNfePrms;
    private PrintStream relatMagneticoNfe4;

    private int lastRow = -1;

    private boolean isLastRow;

    /**
     * <h1>inutilizaNfe4 - Inutilização de Faixa de Notas Fiscais (10600)</h1>
     * <p/>
     * <h2>Formato</h2>
     * <p/>
     * <p>CAMPO;TAMANHO;TIPO;CAMPO-XML;ELEMENTO-XML</p>
     * <p/>
     * <p>10600 -------------- Identificação do Registro;;Texto;;</p>
     * <p/>
     * <p>chavenfe ------------ Chave de Acesso;44;Texto;;/infInut/chave</p>
     * <p/>
     * <p>origem -------------- Origem (N quando o total da nota é zero, senão E);1;Texto;;</p>
     */
    public void inutilizaNfe410600() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaNfe410600");

        iniciaMetodo("inutilizaNfe410600");

        String hchavenfe = null;
        String hregistro = null;
        String chaveNfe = this.chaveNfe4();

        if (this.regCnnfcapa.getTotnfiscal() == 0) {
            hregistro = "N";
        } else {
            hregistro = "E";
        }

        // Chave is padded to its 44 positions and origem to 1 position, matching the sizes in the
        // layout above. The separator is ";", not the "|" used by the A, ID and E records.
        this.glinha = "10600;" + StrUtils.rpad(chaveNfe, 44) + ";"
                + StrUtils.rpad(hregistro, 1);

        isLastRow = Report.isLastRow(this.cursorCursorTmpParctef, this.lastRow);
        this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                isLastRow);

        finalizaMetodo("inutilizaNfe410600");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe410600");
    }

    /* ****************************************************************
     * BLOCO A - Inicio do documento
     * Bloco A – Identificação do arquivo XML (Informe da estrutura XML
     * e da versão) – Versão 1.07
     * A|
     */
    public void inutilizaNfe4A() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaNfe4A");

        iniciaMetodo("inutilizaNfe4A");

        /* Linha 6:
         * ELEMENTO : letra inicial
         * ATRIBUTO :
         * CAMPO : A
         * LINHA : M002
         * FORMATO : C
         * MIN-MAX OCORRÊNCIAS: 1-1
         * CODIFICAÇÃO : A
         * PREENCHIMENTO :
         * OBSERVAÇÃO :
         * MIN CARACTER.: 1
         * MAX CARACTER.: 1
         *  VALIDAÇÃO DOS DADOS
         * RegraValidação: Valor não pode ser nulo
         */

        /* Linha 7:
         * ELEMENTO : Root versao
         * ATRIBUTO : versao
         * CAMPO : versao
         * LINHA : K003
         * FORMATO : N
         * MIN-MAX OCORRÊNCIAS: 1-1
         * CODIFICAÇÃO : 999
         * PREENCHIMENTO :
         * OBSERVAÇÃO :
         * MIN CARACTER.: 3
         * MAX CARACTER.: 4
         *  VALIDAÇÃO DOS DADOS
         * RegraValidação: Valor não pode ser nulo
         */
        this.glinha = "A|1.07|";

        isLastRow = Report.isLastRow(this.cursorCursorTmpParctef, this.lastRow);
        this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                isLastRow);

        finalizaMetodo("inutilizaNfe4A");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4A");
    }

    /**
     * Single-note variant of the ID record. The note number fills both the start and the end of
     * the range.
     */
    public void inutilizaNfe4Id() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaNfe4Id");

        iniciaMetodo("inutilizaNfe4Id");

        int hano = 0;
        int lcodigouf;

        BNfecoduf nfecoduf = new BNfecoduf();

        /* Linha 9 :
         * ELEMENTO : Root
         * ATRIBUTO : Id
         * CAMPO : chavenfe
         * LINHA : M001
         */
        lcodigouf = nfecoduf.codUfTabelaIbge(this.regFilCicidade.getUfederacao());
        // Masks of 2, 14, 3, 9 and 9 characters plus the literal "55" give 2+14+2+3+9+9 = 39
        // characters after "ID". Only the first three characters of the series are used.
        this.glinha = "ID|ID" + Fgl.format(Integer.valueOf(lcodigouf), "&&")
                + Fgl.format(Long.valueOf(this.regCnnfcapa.getCgccpf()), "&&&&&&&&&&&&&&")
                + "55"
                + Fgl.format(Fgl.substring(this.regCnnfcapa.getSerienf(), 0, 3), "&&&")
                + Fgl.format(Integer.valueOf(this.regCnnfcapa.getNronota()), "&&&&&&&&&")
                + Fgl.format(Integer.valueOf(this.regCnnfcapa.getNronota()), "&&&&&&&&&") + "|";
        isLastRow = Report.isLastRow(this.cursorCursorTmpParctef, this.lastRow);
        this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                isLastRow);

        finalizaMetodo("inutilizaNfe4Id");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4Id");
    }

    /**
     * Same ID layout as inutilizaNfe4Id, but the start and end come from the caller. A single note
     * is the case lnotainicial == lnotafinal.
     */
    public void inutilizaFaixaIdNfe4(int lnotainicial, int lnotafinal) throws Exception {
       Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaFaixaIdNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotainicial " + lnotainicial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotafinal " + lnotafinal);

        iniciaMetodo("inutilizaFaixaIdNfe4");

        int hano = 0;
        int lcodigouf;

        BNfecoduf nfecoduf = new BNfecoduf();

        /* Linha 9 :
         * ELEMENTO : Root
         * ATRIBUTO : Id
         * CAMPO : chavenfe
         * LINHA : M001
         */
        lcodigouf = nfecoduf.codUfTabelaIbge(this.regFilCicidade.getUfederacao());
        // The series here is cut to three characters but not trimmed, so it keeps the fixed width
        // of the ID. The E record trims it instead.
        this.glinha = "ID|ID" + Fgl.format(Integer.valueOf(lcodigouf), "&&")
                + Fgl.format(Long.valueOf(this.regCnnfcapa.getCgccpf()), "&&&&&&&&&&&&&&")
                + "55"
                + Fgl.format(Fgl.substring(this.regCnnfcapa.getSerienf(), 0, 3), "&&&")
                + Fgl.format(Integer.valueOf(lnotainicial), "&&&&&&&&&")
                + Fgl.format(Integer.valueOf(lnotafinal), "&&&&&&&&&") + "|";
        isLastRow = Report.isLastRow(this.cursorCursorTmpParctef, this.lastRow);
        this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                isLastRow);

        finalizaMetodo("inutilizaFaixaIdNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaFaixaIdNfe4");
    }


    /*******************************************************************
     * BLOCO E - Inutilização de Faixa de Notas Fiscais
     * Grupo de informações da Inutilização de Numeração
     */
    public void inutilizaNfe4E() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaNfe4E");
        iniciaMetodo("inutilizaNfe4E");

        String hobservacao = null;
        String hano = null;
        String linhaPrintf = null;
        int lcodigouf;

        String observacaonova = null;

        BNfecoduf nfecoduf = new BNfecoduf();

        /* Linha 35:
         * ELEMENTO : letra inicial
         * ATRIBUTO :
         * CAMPO : E
         * LINHA : M017
         */
        lcodigouf = nfecoduf.codUfTabelaIbge(this.regFilCicidade.getUfederacao());

        observacaonova = "";
        // The justification comes only from the comment record whose line number is 10000. Any
        // other record leaves it empty, and the rpad below then writes 50 blanks.
        if (this.regCnnfcome.getNrolinha() == 10000) {
            observacaonova = this.regCnnfcome.getObservacao();
        }

        // The year is taken from the current date, not from the note. Characters 2 to 4 of the
        // four-digit year give its last two digits.
        hano = Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&");
        // Accents are removed before padding, so the 50-position field is measured on the text
        // that is actually written.
        observacaonova = this.retiraAcentuacaoNfe4(observacaonova);

        // Unlike the ID record, fields are separated by "|" and the series is trimmed. Start and
        // end of the range are both the note's own number.
        this.glinha = "E|" + Fgl.format(Integer.valueOf(this.regCofilnfe.getAmbiente()), "&")
                + "|" + "INUTILIZAR" + "|"
                + Fgl.format(Integer.valueOf(lcodigouf), "&&")
                + "|" + Fgl.substring(hano, 2, 4)
                + "|" + Fgl.format(Long.valueOf(this.regCnnfcapa.getCgccpf()), "&&&&&&&&&&&&&&")
                + "|" + "55"
                + "|" + Fgl.trim(Fgl.substring(this.regCnnfcapa.getSerienf(), 0, 3))
                + "|" + Fgl.format(Integer.valueOf(this.regCnnfcapa.getNronota()), "<<<<<<<<&")
                + "|" + Fgl.format(Integer.valueOf(this.regCnnfcapa.getNronota()), "<<<<<<<<&")
                + "|"
                + StrUtils.rpad(observacaonova, 50) + "|";

        isLastRow = Report.isLastRow(this.cursorCursorTmpParctef, this.lastRow);
        this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                isLastRow);

        finalizaMetodo("inutilizaNfe4E");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4E");
    }

    /**
     * Range variant of inutilizaNfe4E. Only the start and end numbers differ; the year, the
     * justification rule and the layout are the same.
     */
    public void inutilizaFaixaNfe4E(int lnotainicial, int lnotafinal) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaFaixaNfe4E");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotainicial " + lnotainicial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotafinal " + lnotafinal);
        iniciaMetodo("inutilizaFaixaNfe4E");

        String hobservacao = null;
        String hano = null;
        String linhaPrintf = null;
        int lcodigouf;

        String observacaonova = null;
        BNfecoduf nfecoduf = new BNfecoduf();

        /* Linha 35:
         * ELEMENTO : letra inicial
         * ATRIBUTO :
         * CAMPO : E
         * LINHA : M017
         */
        lcodigouf = nfecoduf.codUfTabelaIbge(this.regFilCicidade.getUfederacao());

        observacaonova = "";
        // Same rule as in inutilizaNfe4E: only line number 10000 supplies the justification,
        // otherwise it stays empty.
        if (this.regCnnfcome.getNrolinha() == 10000) {
            observacaonova = this.regCnnfcome.getObservacao();
        }
        
        hano = Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&");

        observacaonova = this.retiraAcentuacaoNfe4(observacaonova);

        this.glinha = "E|" + Fgl.format(Integer.valueOf(this.regCofilnfe.getAmbiente()), "&")
                + "|" + "INUTILIZAR" + "|"
                + Fgl.format(Integer.valueOf(lcodigouf), "&&")
                + "|" + Fgl.substring(hano, 2, 4)
                + "|" + Fgl.format(Long.valueOf(this.regCnnfcapa.getCgccpf()), "&&&&&&&&&&&&&&")
                + "|" + "55"
                + "|" + Fgl.trim(Fgl.substring(this.regCnnfcapa.getSerienf(), 0, 3))
                + "|" + Fgl.format(Integer.valueOf(lnotainicial), "<<<<<<<<&")
                + "|" + Fgl.format(Integer.valueOf(lnotafinal), "<<<<<<<<&")
                + "|"
                + StrUtils.rpad(observacaonova, 50) + "|";

        isLastRow = Report.isLastRow(this.cursorCursorTmpParctef, this.lastRow);
        this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                isLastRow);

        finalizaMetodo("inutilizaFaixaNfe4E");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaFaixaNfe4E");
    }

    /**
     * Registro 0000 de cancelamento/inutilização (CANCINUT): chave de acesso
     * e justificativa; na integração 7 inclui também o ambiente.
     */
    public void canInuNfe40000(String lchaveNfe, String lambiente) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: canInuNfe40000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchaveNfe " + lchaveNfe);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lambiente " + lambiente);

        iniciaMetodo("canInuNfe40000");

        String hobservacao = null;
        String observacaonova = null;

        observacaonova = "";
        // Only line number 10000 supplies the justification. Otherwise both justification fields
        // are written as 50 blanks.
        if (this.regCnnfcome.getNrolinha() == 10000) {
            observacaonova = this.regCnnfcome.getObservacao();
        }
        
        // Integration 7 appends lambiente, padded to one position, as an extra field. Every other
        // integration ends the record after the second justification.
        if (this.gcodintegracao == 7) {
            observacaonova = this.retiraAcentuacaoNfe4(observacaonova);
            // The same justification is written twice, each copy padded to 50 positions, and the
            // record ends with ";".
            this.glinha
                    = "0000;CANCINUT;"
                    + Fgl.trim(lchaveNfe) + ";"
                    + StrUtils.rpad(observacaonova, 50) + ";"
                    + StrUtils.rpad(observacaonova, 50) + ";"
                    + StrUtils.rpad(lambiente, 1) + ";";
        } else {
            observacaonova = this.retiraAcentuacaoNfe4(observacaonova);
            this.glinha
                    = "0000;CANCINUT;"
                    + Fgl.trim(lchaveNfe) + ";"
                    + StrUtils.rpad(observacaonova, 50) + ";"
                    + StrUtils.rpad(observacaonova, 50) + ";";
        }

        isLastRow = Report.isLastRow(this.cursorCursorTmpParctef, this.lastRow);
        this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                isLastRow);

        finalizaMetodo("canInuNfe40000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: canInuNfe40000");
    }
  
    public void aquisicaoNfe40000() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aquisicaoNfe40000");
        iniciaMetodo("aquisicaoNfe40000");

        // Integrações 6 e 8 usam a versão 1.00 do layout; as demais, a 2.00
        if (this.gcodintegracao == 6 || this.gcodintegracao == 8) {
            this.glinha = "0000;1.00;AQUISICAO";

            isLastRow = Report.isLastRow(this.cursorCursorTmpParctef,
                    this.lastRow);
            this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                    isLastRow);
        } else {
            this.glinha = "0000;2.00;AQUISICAO";

            isLastRow = Report.isLastRow(this.cursorCursorTmpParctef,
                    this.lastRow);
            this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                    isLastRow);
        }

        finalizaMetodo("aquisicaoNfe40000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe40000");
    } // aquisicaoNfe40000

    /**
     * Writes record 0001. ltipo and lcaminho are trimmed and lqtdecopia is written without fixed
     * width. The note is identified either by access key or by capa id, depending on the
     * integration.
     */
    public void aquisicaoNfe40001(String ltipo, int lqtdecopia, String lcaminho) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aquisicaoNfe40001");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lqtdecopia " + lqtdecopia);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcaminho " + lcaminho);

        iniciaMetodo("aquisicaoNfe40001");

        String lchaveacesso = null;

        // Chave de acesso do status mais recente da nota
        try {
            // Newest status first, because only the first row is read below.
            this.sqlCursorChaveNfe = Sql
                    .converte("SELECT nfestatus.chave_nfe \n"
                            + "FROM nfestatus \n"
                            + "WHERE nfestatus.id_nfcapa  = ? \n"
                            + "ORDER by nfestatus.sequencia desc ");

            this.cursorChaveNfe = Sql.declareCursor("cursorChaveNfe",
                    this.sqlCursorChaveNfe, true);

            this.cursorChaveNfePrms = new ArrayList<>();
            BancoDados.setInt(this.cursorChaveNfe, 1,
                    this.regCnnfcapa.getIdNfcapa());
            this.cursorChaveNfePrms.add(Integer.valueOf(this.regCnnfcapa.getIdNfcapa()));
        } catch (SQLException sqlErr) {
            Erro.trataExcecao(sqlErr);
        }

        this.cursorChaveNfePrmsOk = true;
        BancoDados.setInt(this.cursorChaveNfe, 1,
                this.regCnnfcapa.getIdNfcapa());

        // The row count is reset first so that it stays 0 when the note has no status row.
        Fgl.getSqlca().setRow(0);

        if (this.cursorChaveNfePrmsOk) {
            this.cursorCursorChaveNfe = BancoDados.executeQuery(this.cursorChaveNfe, this.sqlCursorChaveNfe);
        }

        if (this.cursorChaveNfePrmsOk) {
            // When no status row exists, lchaveacesso stays null.
            if (this.cursorCursorChaveNfe.next()) {
                Fgl.getSqlca().setRow(this.cursorCursorChaveNfe);
                lchaveacesso = Fgl.getString(this.cursorCursorChaveNfe, 1);
            }
        }

        if (this.cursorChaveNfePrmsOk) {
            this.cursorCursorChaveNfe.close();
        }

        // Integração 7 identifica a nota pela chave de acesso; as demais, pelo id da capa
        if (this.gcodintegracao == 7) {
            this.glinha = "0001;" + Fgl.trim(lchaveacesso) + ";"
                    + Fgl.format(Integer.valueOf(lqtdecopia), "<<<<<<<<<&")
                    + ";" + Fgl.trim(ltipo) + ";"
                    + Fgl.trim(lcaminho);

            isLastRow = Report.isLastRow(this.cursorCursorChaveNfe,
                    this.lastRow);
            this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                    isLastRow);
        } else {
            // For integrations other than 7, the key read above is not used. The note is
            // identified only by its capa id.
            this.glinha = "0001;"
                    + Fgl.format(Integer.valueOf(this.regCnnfcapa.getIdNfcapa()), "<<<<<<<<<<") + ";"
                    + Fgl.format(Integer.valueOf(lqtdecopia), "<<<<<<<<<&")
                    + ";" + Fgl.trim(ltipo) + ";"
                    + Fgl.trim(lcaminho);

            isLastRow = Report.isLastRow(this.cursorCursorChaveNfe,
                    this.lastRow);
            this.relatMagneticoNfe4(this.relatMagneticoNfe4, this.glinha, false,
                    isLastRow);
        }

        finalizaMetodo("aquisicaoNfe40001");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe40001");
    }
}
