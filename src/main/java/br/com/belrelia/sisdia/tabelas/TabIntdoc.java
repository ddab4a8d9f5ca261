/*
 * Holds one record of the intdoc table as a mutable object. Each private field carries a @Coluna
 * annotation giving its column as intdoc.<column> and its Java type as text, and is read and
 * written through a getter and a setter. String columns are stored exactly as given, null
 * included. Each long, double or int column pairs a primitive value with a boolean flag, because a
 * primitive cannot hold null. The no-argument constructor runs initialize, which marks every
 * column null. The all-argument constructor instead writes the fields directly and bypasses the
 * setters' null handling and FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Each column is spread over six places: the field with its annotation, the getter, the setter(s),
 * a line in initialize, a constructor parameter and a constructor assignment. Adding or removing a
 * column means touching all six, and keeping the same order in each makes the lists easy to
 * compare.
 */
public class TabIntdoc {

    /**
     * Calls initialize so a new instance starts with every String null and every numeric flag
     * true. Without it, Java's defaults would leave the flags false, and numeric columns would
     * read as a real 0 rather than as null.
     */
    public TabIntdoc() {

        initialize();
    }

    /**
     * Sets all 55 columns to null through their setters, so it can also reset an instance for
     * reuse. For numeric columns a bare null can only bind to the boxed overload (Long, Double or
     * Integer), since null never converts to int or long. Each such call therefore stores 0 and
     * raises the matching flag. The calls are independent of one another, so their order carries
     * no meaning.
     */
    public void initialize() {

        this.setIntdocEmpresa(null);
        this.setIntdocFilial(null);
        // Binds to setIntdocSequencia(Long). Afterwards getIntdocSequencia() returns 0 and
        // isIntdocSequenciaNull() returns true.
        this.setIntdocSequencia(null);
        this.setIntdocData(null);
        this.setIntdocHora(null);
        this.setIntdocTipoDoc(null);
        this.setIntdocDocumento(null);
        this.setIntdocSeqdoc(null);
        this.setIntdocSeqitem(null);
        this.setIntdocItem(null);
        // Of the int, long and Double overloads, only Double accepts null, so the quantity becomes
        // 0 with its flag set and FglDouble.round is not called.
        this.setIntdocQuantidade(null);
        this.setIntdocUom(null);
        this.setIntdocNumeroNf(null);
        this.setIntdocSerieNf(null);
        this.setIntdocDtEmissao(null);
        this.setIntdocClifor(null);
        this.setIntdocTransp(null);
        this.setIntdocSitInspecao(null);
        this.setIntdocTipoMovimento(null);
        this.setIntdocCampanha(null);
        this.setIntdocLoteErp(null);
        this.setIntdocAnoProd(null);
        this.setIntdocComponente(null);
        this.setIntdocIndiceFormulacao(null);
        this.setIntdocUomFormulacao(null);
        this.setIntdocSetorProducao(null);
        this.setIntdocDeposiorg(null);
        this.setIntdocTurno(null);
        this.setIntdocDataIni(null);
        this.setIntdocHoraIni(null);
        this.setIntdocDataFim(null);
        this.setIntdocHoraFim(null);
        this.setIntdocSequenciaOrigem(null);
        this.setIntdocTextoEtiq(null);
        this.setIntdocSitProcessamento(null);
        this.setIntdocTaxaconsumo(null);
        this.setIntdocEndereorg(null);
        this.setIntdocDepartorg(null);
        this.setIntdocSetororg(null);
        this.setIntdocCorredorg(null);
        this.setIntdocDtVencto(null);
        this.setIntdocTexto1(null);
        this.setIntdocTexto2(null);
        this.setIntdocTexto3(null);
        this.setIntdocTexto4(null);
        this.setIntdocTexto5(null);
        // The rota setter has only an Integer parameter, so null binds to it directly.
        this.setIntdocRota(null);
        this.setIntdocNcarga(null);
        this.setIntdocEndereco(null);
        this.setIntdocBairro(null);
        this.setIntdocCidade(null);
        // Uses the indocEstado accessor, matching the field name and the indoc_estado column.
        this.setIndocEstado(null);
        this.setIntdocCep(null);
        this.setIntdocDocOrigem(null);
        this.setIntdocTipdocOrigem(null);
    }

    /**
     * Copies each argument straight into its field instead of calling the setters. Double values
     * therefore skip FglDouble.round, and every null flag keeps Java's default false, since this
     * constructor never calls initialize. All numeric parameters are primitives, so a null numeric
     * column cannot be expressed here. Arguments follow the field order, and many neighbouring
     * parameters share a type (for example intdocSeqdoc and intdocSeqitem are both long), so
     * swapping two of them still compiles.
     */
    public TabIntdoc(String intdocEmpresa,
    String intdocFilial,
    long intdocSequencia,
    String intdocData,
    String intdocHora,
    String intdocTipoDoc,
    String intdocDocumento,
    long intdocSeqdoc,
    long intdocSeqitem,
    String intdocItem,
    double intdocQuantidade,
    String intdocUom,
    long intdocNumeroNf,
    String intdocSerieNf,
    String intdocDtEmissao,
    String intdocClifor,
    String intdocTransp,
    String intdocSitInspecao,
    String intdocTipoMovimento,
    long intdocCampanha,
    String intdocLoteErp,
    long intdocAnoProd,
    String intdocComponente,
    double intdocIndiceFormulacao,
    String intdocUomFormulacao,
    String intdocSetorProducao,
    String intdocDeposiorg,
    long intdocTurno,
    String intdocDataIni,
    String intdocHoraIni,
    String intdocDataFim,
    String intdocHoraFim,
    long intdocSequenciaOrigem,
    String intdocTextoEtiq,
    long intdocSitProcessamento,
    double intdocTaxaconsumo,
    String intdocEndereorg,
    String intdocDepartorg,
    String intdocSetororg,
    String intdocCorredorg,
    String intdocDtVencto,
    String intdocTexto1,
    String intdocTexto2,
    String intdocTexto3,
    String intdocTexto4,
    String intdocTexto5,
    int intdocRota,
    String intdocNcarga,
    String intdocEndereco,
    String intdocBairro,
    String intdocCidade,
    String indocEstado,
    String intdocCep,
    String intdocDocOrigem,
    String intdocTipdocOrigem) {

        this.intdocEmpresa = intdocEmpresa;
        this.intdocFilial = intdocFilial;
        // Stored as given; intdocSequenciaNull stays false even if the caller passes 0.
        this.intdocSequencia = intdocSequencia;
        this.intdocData = intdocData;
        this.intdocHora = intdocHora;
        this.intdocTipoDoc = intdocTipoDoc;
        this.intdocDocumento = intdocDocumento;
        this.intdocSeqdoc = intdocSeqdoc;
        this.intdocSeqitem = intdocSeqitem;
        this.intdocItem = intdocItem;
        // Kept exactly as passed. Calling setIntdocQuantidade would instead store FglDouble.round
        // of the value with argument 3.
        this.intdocQuantidade = intdocQuantidade;
        this.intdocUom = intdocUom;
        this.intdocNumeroNf = intdocNumeroNf;
        this.intdocSerieNf = intdocSerieNf;
        this.intdocDtEmissao = intdocDtEmissao;
        this.intdocClifor = intdocClifor;
        this.intdocTransp = intdocTransp;
        this.intdocSitInspecao = intdocSitInspecao;
        this.intdocTipoMovimento = intdocTipoMovimento;
        this.intdocCampanha = intdocCampanha;
        this.intdocLoteErp = intdocLoteErp;
        this.intdocAnoProd = intdocAnoProd;
        this.intdocComponente = intdocComponente;
        // Unlike setIntdocIndiceFormulacao, this assignment does not pass the value through
        // FglDouble.round with argument 5.
        this.intdocIndiceFormulacao = intdocIndiceFormulacao;
        this.intdocUomFormulacao = intdocUomFormulacao;
        this.intdocSetorProducao = intdocSetorProducao;
        this.intdocDeposiorg = intdocDeposiorg;
        this.intdocTurno = intdocTurno;
        this.intdocDataIni = intdocDataIni;
        this.intdocHoraIni = intdocHoraIni;
        this.intdocDataFim = intdocDataFim;
        this.intdocHoraFim = intdocHoraFim;
        this.intdocSequenciaOrigem = intdocSequenciaOrigem;
        this.intdocTextoEtiq = intdocTextoEtiq;
        this.intdocSitProcessamento = intdocSitProcessamento;
        // Stored without the FglDouble.round call (argument 4) that setIntdocTaxaconsumo applies.
        this.intdocTaxaconsumo = intdocTaxaconsumo;
        this.intdocEndereorg = intdocEndereorg;
        this.intdocDepartorg = intdocDepartorg;
        this.intdocSetororg = intdocSetororg;
        this.intdocCorredorg = intdocCorredorg;
        this.intdocDtVencto = intdocDtVencto;
        this.intdocTexto1 = intdocTexto1;
        this.intdocTexto2 = intdocTexto2;
        this.intdocTexto3 = intdocTexto3;
        this.intdocTexto4 = intdocTexto4;
        this.intdocTexto5 = intdocTexto5;
        // A primitive int here, so the rota flag stays false.
        this.intdocRota = intdocRota;
        this.intdocNcarga = intdocNcarga;
        this.intdocEndereco = intdocEndereco;
        this.intdocBairro = intdocBairro;
        this.intdocCidade = intdocCidade;
        this.indocEstado = indocEstado;
        this.intdocCep = intdocCep;
        this.intdocDocOrigem = intdocDocOrigem;
        this.intdocTipdocOrigem = intdocTipdocOrigem;
    }

    /**
     * The nome value joins table and column as intdoc.<column>. The tipo value repeats the
     * declared Java type as text, so change both together if the field type changes.
     */
    @Coluna( nome="intdoc.intdoc_empresa", tipo="String")
    private String intdocEmpresa;
    public String getIntdocEmpresa() {
        return intdocEmpresa;
    }
    public void setIntdocEmpresa(String intdocEmpresa) {
        this.intdocEmpresa = intdocEmpresa;
    }

    @Coluna( nome="intdoc.intdoc_filial", tipo="String")
    private String intdocFilial;
    public String getIntdocFilial() {
        return intdocFilial;
    }
    public void setIntdocFilial(String intdocFilial) {
        this.intdocFilial = intdocFilial;
    }

    /**
     * A primitive long always holds a number, so the companion flag below is the only record of a
     * null column.
     */
    @Coluna( nome="intdoc.intdoc_sequencia", tipo="long")
    private long intdocSequencia;
    /**
     * Set to true only when setIntdocSequencia receives null, which includes the call from
     * initialize. Both constructors otherwise leave it at its default.
     */
    private boolean intdocSequenciaNull;
    public long getIntdocSequencia() {
        return intdocSequencia;
    }
    /**
     * The only way to tell a null column from a stored 0: after setIntdocSequencia(0) this returns
     * false, and after setIntdocSequencia((Long) null) it returns true. The getter returns 0 in
     * both cases.
     */
    public boolean isIntdocSequenciaNull() {
        return intdocSequenciaNull;
    }
    /**
     * Boxes the int as a Long and delegates, so setIntdocSequencia(7) stores 7 and clears the
     * flag.
     */
    public void setIntdocSequencia(int novo) {
        setIntdocSequencia(new Long(novo));
    }
    /**
     * A null argument stores 0 and raises the flag. Any other value is unboxed into the field and
     * clears the flag. This keeps value and flag updated together in every case.
     */
    public void setIntdocSequencia(Long novo) {

        if (novo == null) {

            intdocSequenciaNull = true;
            // Overwrites any earlier number, so a caller that ignores the flag reads 0 rather than
            // a previous value.
            this.intdocSequencia = 0L;

        } else {

            intdocSequenciaNull = false;
            this.intdocSequencia = novo;
        }
    }

    @Coluna( nome="intdoc.intdoc_data", tipo="String")
    private String intdocData;
    public String getIntdocData() {
        return intdocData;
    }
    public void setIntdocData(String intdocData) {
        this.intdocData = intdocData;
    }

    @Coluna( nome="intdoc.intdoc_hora", tipo="String")
    private String intdocHora;
    public String getIntdocHora() {
        return intdocHora;
    }
    public void setIntdocHora(String intdocHora) {
        this.intdocHora = intdocHora;
    }

    @Coluna( nome="intdoc.intdoc_tipo_doc", tipo="String")
    private String intdocTipoDoc;
    public String getIntdocTipoDoc() {
        return intdocTipoDoc;
    }
    public void setIntdocTipoDoc(String intdocTipoDoc) {
        this.intdocTipoDoc = intdocTipoDoc;
    }

    @Coluna( nome="intdoc.intdoc_documento", tipo="String")
    private String intdocDocumento;
    public String getIntdocDocumento() {
        return intdocDocumento;
    }
    public void setIntdocDocumento(String intdocDocumento) {
        this.intdocDocumento = intdocDocumento;
    }

    /**
     * Follows the same value-plus-flag pattern as intdocSequencia. The two int and Long setters
     * below behave identically to that pair.
     */
    @Coluna( nome="intdoc.intdoc_seqdoc", tipo="long")
    private long intdocSeqdoc;
    private boolean intdocSeqdocNull;
    public long getIntdocSeqdoc() {
        return intdocSeqdoc;
    }
    public boolean isIntdocSeqdocNull() {
        return intdocSeqdocNull;
    }
    public void setIntdocSeqdoc(int novo) {
        setIntdocSeqdoc(new Long(novo));
    }
    public void setIntdocSeqdoc(Long novo) {

        if (novo == null) {

            intdocSeqdocNull = true;
            this.intdocSeqdoc = 0L;

        } else {

            intdocSeqdocNull = false;
            this.intdocSeqdoc = novo;
        }
    }

    /**
     * Another long column with its own null flag. It is set independently of intdocSeqdoc, and
     * nothing here checks the two against each other.
     */
    @Coluna( nome="intdoc.intdoc_seqitem", tipo="long")
    private long intdocSeqitem;
    private boolean intdocSeqitemNull;
    public long getIntdocSeqitem() {
        return intdocSeqitem;
    }
    public boolean isIntdocSeqitemNull() {
        return intdocSeqitemNull;
    }
    public void setIntdocSeqitem(int novo) {
        setIntdocSeqitem(new Long(novo));
    }
    public void setIntdocSeqitem(Long novo) {

        if (novo == null) {

            intdocSeqitemNull = true;
            this.intdocSeqitem = 0L;

        } else {

            intdocSeqitemNull = false;
            this.intdocSeqitem = novo;
        }
    }

    @Coluna( nome="intdoc.intdoc_item", tipo="String")
    private String intdocItem;
    public String getIntdocItem() {
        return intdocItem;
    }
    public void setIntdocItem(String intdocItem) {
        this.intdocItem = intdocItem;
    }

    /**
     * One of the three double columns. Their setters accept int, long or Double, and every
     * non-null value passes through FglDouble.round with a column-specific argument: 3 here.
     */
    @Coluna( nome="intdoc.intdoc_quantidade", tipo="double")
    private double intdocQuantidade;
    /**
     * True after setIntdocQuantidade(null). The getter then returns 0, so check this flag before
     * treating 0 as a real quantity.
     */
    private boolean intdocQuantidadeNull;
    public double getIntdocQuantidade() {
        return intdocQuantidade;
    }
    public boolean isIntdocQuantidadeNull() {
        return intdocQuantidadeNull;
    }
    /**
     * An int converts to double exactly, so setIntdocQuantidade(5) stores FglDouble.round(5.0, 3).
     */
    public void setIntdocQuantidade(int novo) {
        setIntdocQuantidade(new Double(novo));
    }
    /**
     * A long converts to double exactly only up to 2^53 in magnitude. Larger values are first
     * replaced by the nearest double and then passed to FglDouble.round.
     */
    public void setIntdocQuantidade(long novo) {
        setIntdocQuantidade(new Double(novo));
    }
    /**
     * The int and long overloads both end up here. A null argument stores 0 and raises the flag
     * without calling FglDouble.round.
     */
    public void setIntdocQuantidade(Double novo) {

        if (novo == null) {

            intdocQuantidadeNull = true;
            this.intdocQuantidade = 0;

        } else {

            intdocQuantidadeNull = false;
            // The field holds the return value of FglDouble.round for argument 3, not the raw
            // input. The constructor path is the exception.
            this.intdocQuantidade = FglDouble.round(novo, 3);
        }
    }

    @Coluna( nome="intdoc.intdoc_uom", tipo="String")
    private String intdocUom;
    public String getIntdocUom() {
        return intdocUom;
    }
    public void setIntdocUom(String intdocUom) {
        this.intdocUom = intdocUom;
    }

    /**
     * A long column with a null flag, like the other long columns. A caller must check
     * isIntdocNumeroNfNull to tell a missing number from 0.
     */
    @Coluna( nome="intdoc.intdoc_numero_nf", tipo="long")
    private long intdocNumeroNf;
    private boolean intdocNumeroNfNull;
    public long getIntdocNumeroNf() {
        return intdocNumeroNf;
    }
    public boolean isIntdocNumeroNfNull() {
        return intdocNumeroNfNull;
    }
    public void setIntdocNumeroNf(int novo) {
        setIntdocNumeroNf(new Long(novo));
    }
    public void setIntdocNumeroNf(Long novo) {

        if (novo == null) {

            intdocNumeroNfNull = true;
            this.intdocNumeroNf = 0L;

        } else {

            intdocNumeroNfNull = false;
            this.intdocNumeroNf = novo;
        }
    }

    /**
     * Stored as text. Unlike the numeric columns, null is kept in the field itself, so no flag is
     * needed.
     */
    @Coluna( nome="intdoc.intdoc_serie_nf", tipo="String")
    private String intdocSerieNf;
    public String getIntdocSerieNf() {
        return intdocSerieNf;
    }
    public void setIntdocSerieNf(String intdocSerieNf) {
        this.intdocSerieNf = intdocSerieNf;
    }

    /**
     * The date is kept as a String. Nothing here parses or checks its format.
     */
    @Coluna( nome="intdoc.intdoc_dt_emissao", tipo="String")
    private String intdocDtEmissao;
    public String getIntdocDtEmissao() {
        return intdocDtEmissao;
    }
    public void setIntdocDtEmissao(String intdocDtEmissao) {
        this.intdocDtEmissao = intdocDtEmissao;
    }

    /**
     * Stored as given. No trimming, padding or length limit is applied here.
     */
    @Coluna( nome="intdoc.intdoc_clifor", tipo="String")
    private String intdocClifor;
    public String getIntdocClifor() {
        return intdocClifor;
    }
    public void setIntdocClifor(String intdocClifor) {
        this.intdocClifor = intdocClifor;
    }

    @Coluna( nome="intdoc.intdoc_transp", tipo="String")
    private String intdocTransp;
    public String getIntdocTransp() {
        return intdocTransp;
    }
    public void setIntdocTransp(String intdocTransp) {
        this.intdocTransp = intdocTransp;
    }

    @Coluna( nome="intdoc.intdoc_sit_inspecao", tipo="String")
    private String intdocSitInspecao;
    public String getIntdocSitInspecao() {
        return intdocSitInspecao;
    }
    public void setIntdocSitInspecao(String intdocSitInspecao) {
        this.intdocSitInspecao = intdocSitInspecao;
    }

    @Coluna( nome="intdoc.intdoc_tipo_movimento", tipo="String")
    private String intdocTipoMovimento;
    public String getIntdocTipoMovimento() {
        return intdocTipoMovimento;
    }
    public void setIntdocTipoMovimento(String intdocTipoMovimento) {
        this.intdocTipoMovimento = intdocTipoMovimento;
    }

    /**
     * Uses the same null handling as the other long columns. The int overload below widens the
     * argument to Long before delegating.
     */
    @Coluna( nome="intdoc.intdoc_campanha", tipo="long")
    private long intdocCampanha;
    private boolean intdocCampanhaNull;
    public long getIntdocCampanha() {
        return intdocCampanha;
    }
    public boolean isIntdocCampanhaNull() {
        return intdocCampanhaNull;
    }
    public void setIntdocCampanha(int novo) {
        setIntdocCampanha(new Long(novo));
    }
    public void setIntdocCampanha(Long novo) {

        if (novo == null) {

            intdocCampanhaNull = true;
            this.intdocCampanha = 0L;

        } else {

            intdocCampanhaNull = false;
            this.intdocCampanha = novo;
        }
    }

    @Coluna( nome="intdoc.intdoc_lote_erp", tipo="String")
    private String intdocLoteErp;
    public String getIntdocLoteErp() {
        return intdocLoteErp;
    }
    public void setIntdocLoteErp(String intdocLoteErp) {
        this.intdocLoteErp = intdocLoteErp;
    }

    /**
     * The year is a long with a null flag. setIntdocAnoProd(null) gives 0 with the flag true, so 0
     * should not be read as a year without checking isIntdocAnoProdNull.
     */
    @Coluna( nome="intdoc.intdoc_ano_prod", tipo="long")
    private long intdocAnoProd;
    private boolean intdocAnoProdNull;
    public long getIntdocAnoProd() {
        return intdocAnoProd;
    }
    public boolean isIntdocAnoProdNull() {
        return intdocAnoProdNull;
    }
    public void setIntdocAnoProd(int novo) {
        setIntdocAnoProd(new Long(novo));
    }
    public void setIntdocAnoProd(Long novo) {

        if (novo == null) {

            intdocAnoProdNull = true;
            this.intdocAnoProd = 0L;

        } else {

            intdocAnoProdNull = false;
            this.intdocAnoProd = novo;
        }
    }

    @Coluna( nome="intdoc.intdoc_componente", tipo="String")
    private String intdocComponente;
    public String getIntdocComponente() {
        return intdocComponente;
    }
    public void setIntdocComponente(String intdocComponente) {
        this.intdocComponente = intdocComponente;
    }

    /**
     * A double column whose setters call FglDouble.round with argument 5, the largest argument
     * among the three double columns.
     */
    @Coluna( nome="intdoc.intdoc_indice_formulacao", tipo="double")
    private double intdocIndiceFormulacao;
    private boolean intdocIndiceFormulacaoNull;
    public double getIntdocIndiceFormulacao() {
        return intdocIndiceFormulacao;
    }
    public boolean isIntdocIndiceFormulacaoNull() {
        return intdocIndiceFormulacaoNull;
    }
    public void setIntdocIndiceFormulacao(int novo) {
        setIntdocIndiceFormulacao(new Double(novo));
    }
    public void setIntdocIndiceFormulacao(long novo) {
        setIntdocIndiceFormulacao(new Double(novo));
    }
    /**
     * A null argument stores 0 and raises the flag. Anything else is stored as
     * FglDouble.round(novo, 5) and clears the flag.
     */
    public void setIntdocIndiceFormulacao(Double novo) {

        if (novo == null) {

            intdocIndiceFormulacaoNull = true;
            this.intdocIndiceFormulacao = 0;

        } else {

            intdocIndiceFormulacaoNull = false;
            this.intdocIndiceFormulacao = FglDouble.round(novo, 5);
        }
    }

    @Coluna( nome="intdoc.intdoc_uom_formulacao", tipo="String")
    private String intdocUomFormulacao;
    public String getIntdocUomFormulacao() {
        return intdocUomFormulacao;
    }
    public void setIntdocUomFormulacao(String intdocUomFormulacao) {
        this.intdocUomFormulacao = intdocUomFormulacao;
    }

    @Coluna( nome="intdoc.intdoc_setor_producao", tipo="String")
    private String intdocSetorProducao;
    public String getIntdocSetorProducao() {
        return intdocSetorProducao;
    }
    public void setIntdocSetorProducao(String intdocSetorProducao) {
        this.intdocSetorProducao = intdocSetorProducao;
    }

    @Coluna( nome="intdoc.intdoc_deposiorg", tipo="String")
    private String intdocDeposiorg;
    public String getIntdocDeposiorg() {
        return intdocDeposiorg;
    }
    public void setIntdocDeposiorg(String intdocDeposiorg) {
        this.intdocDeposiorg = intdocDeposiorg;
    }

    /**
     * A long column with the standard null flag. An explicit 0 and a null both read back as 0 from
     * the getter.
     */
    @Coluna( nome="intdoc.intdoc_turno", tipo="long")
    private long intdocTurno;
    private boolean intdocTurnoNull;
    public long getIntdocTurno() {
        return intdocTurno;
    }
    public boolean isIntdocTurnoNull() {
        return intdocTurnoNull;
    }
    public void setIntdocTurno(int novo) {
        setIntdocTurno(new Long(novo));
    }
    public void setIntdocTurno(Long novo) {

        if (novo == null) {

            intdocTurnoNull = true;
            this.intdocTurno = 0L;

        } else {

            intdocTurnoNull = false;
            this.intdocTurno = novo;
        }
    }

    /**
     * The start and end dates and times are four separate String columns. No ordering between
     * start and end is checked here.
     */
    @Coluna( nome="intdoc.intdoc_data_ini", tipo="String")
    private String intdocDataIni;
    public String getIntdocDataIni() {
        return intdocDataIni;
    }
    public void setIntdocDataIni(String intdocDataIni) {
        this.intdocDataIni = intdocDataIni;
    }

    @Coluna( nome="intdoc.intdoc_hora_ini", tipo="String")
    private String intdocHoraIni;
    public String getIntdocHoraIni() {
        return intdocHoraIni;
    }
    public void setIntdocHoraIni(String intdocHoraIni) {
        this.intdocHoraIni = intdocHoraIni;
    }

    @Coluna( nome="intdoc.intdoc_data_fim", tipo="String")
    private String intdocDataFim;
    public String getIntdocDataFim() {
        return intdocDataFim;
    }
    public void setIntdocDataFim(String intdocDataFim) {
        this.intdocDataFim = intdocDataFim;
    }

    @Coluna( nome="intdoc.intdoc_hora_fim", tipo="String")
    private String intdocHoraFim;
    public String getIntdocHoraFim() {
        return intdocHoraFim;
    }
    public void setIntdocHoraFim(String intdocHoraFim) {
        this.intdocHoraFim = intdocHoraFim;
    }

    /**
     * Stored as a long with a null flag, independent of intdocSequencia. Nothing here links the
     * two values.
     */
    @Coluna( nome="intdoc.intdoc_sequencia_origem", tipo="long")
    private long intdocSequenciaOrigem;
    private boolean intdocSequenciaOrigemNull;
    public long getIntdocSequenciaOrigem() {
        return intdocSequenciaOrigem;
    }
    public boolean isIntdocSequenciaOrigemNull() {
        return intdocSequenciaOrigemNull;
    }
    public void setIntdocSequenciaOrigem(int novo) {
        setIntdocSequenciaOrigem(new Long(novo));
    }
    public void setIntdocSequenciaOrigem(Long novo) {

        if (novo == null) {

            intdocSequenciaOrigemNull = true;
            this.intdocSequenciaOrigem = 0L;

        } else {

            intdocSequenciaOrigemNull = false;
            this.intdocSequenciaOrigem = novo;
        }
    }

    @Coluna( nome="intdoc.intdoc_texto_etiq", tipo="String")
    private String intdocTextoEtiq;
    public String getIntdocTextoEtiq() {
        return intdocTextoEtiq;
    }
    public void setIntdocTextoEtiq(String intdocTextoEtiq) {
        this.intdocTextoEtiq = intdocTextoEtiq;
    }

    /**
     * The status is a long with its own flag. setIntdocSitProcessamento(0) and
     * setIntdocSitProcessamento((Long) null) differ only in isIntdocSitProcessamentoNull.
     */
    @Coluna( nome="intdoc.intdoc_sit_processamento", tipo="long")
    private long intdocSitProcessamento;
    private boolean intdocSitProcessamentoNull;
    public long getIntdocSitProcessamento() {
        return intdocSitProcessamento;
    }
    public boolean isIntdocSitProcessamentoNull() {
        return intdocSitProcessamentoNull;
    }
    public void setIntdocSitProcessamento(int novo) {
        setIntdocSitProcessamento(new Long(novo));
    }
    public void setIntdocSitProcessamento(Long novo) {

        if (novo == null) {

            intdocSitProcessamentoNull = true;
            this.intdocSitProcessamento = 0L;

        } else {

            intdocSitProcessamentoNull = false;
            this.intdocSitProcessamento = novo;
        }
    }

    /**
     * A double column whose setters call FglDouble.round with argument 4.
     */
    @Coluna( nome="intdoc.intdoc_taxaconsumo", tipo="double")
    private double intdocTaxaconsumo;
    private boolean intdocTaxaconsumoNull;
    public double getIntdocTaxaconsumo() {
        return intdocTaxaconsumo;
    }
    public boolean isIntdocTaxaconsumoNull() {
        return intdocTaxaconsumoNull;
    }
    public void setIntdocTaxaconsumo(int novo) {
        setIntdocTaxaconsumo(new Double(novo));
    }
    public void setIntdocTaxaconsumo(long novo) {
        setIntdocTaxaconsumo(new Double(novo));
    }
    /**
     * The int and long overloads delegate here after boxing to Double. Null stores 0 with the flag
     * raised; otherwise the stored value is FglDouble.round(novo, 4).
     */
    public void setIntdocTaxaconsumo(Double novo) {

        if (novo == null) {

            intdocTaxaconsumoNull = true;
            this.intdocTaxaconsumo = 0;

        } else {

            intdocTaxaconsumoNull = false;
            this.intdocTaxaconsumo = FglDouble.round(novo, 4);
        }
    }

    @Coluna( nome="intdoc.intdoc_endereorg", tipo="String")
    private String intdocEndereorg;
    public String getIntdocEndereorg() {
        return intdocEndereorg;
    }
    public void setIntdocEndereorg(String intdocEndereorg) {
        this.intdocEndereorg = intdocEndereorg;
    }

    @Coluna( nome="intdoc.intdoc_departorg", tipo="String")
    private String intdocDepartorg;
    public String getIntdocDepartorg() {
        return intdocDepartorg;
    }
    public void setIntdocDepartorg(String intdocDepartorg) {
        this.intdocDepartorg = intdocDepartorg;
    }

    @Coluna( nome="intdoc.intdoc_setororg", tipo="String")
    private String intdocSetororg;
    public String getIntdocSetororg() {
        return intdocSetororg;
    }
    public void setIntdocSetororg(String intdocSetororg) {
        this.intdocSetororg = intdocSetororg;
    }

    @Coluna( nome="intdoc.intdoc_corredorg", tipo="String")
    private String intdocCorredorg;
    public String getIntdocCorredorg() {
        return intdocCorredorg;
    }
    public void setIntdocCorredorg(String intdocCorredorg) {
        this.intdocCorredorg = intdocCorredorg;
    }

    /**
     * The date is held as text like the other date columns, with no parsing.
     */
    @Coluna( nome="intdoc.intdoc_dt_vencto", tipo="String")
    private String intdocDtVencto;
    public String getIntdocDtVencto() {
        return intdocDtVencto;
    }
    public void setIntdocDtVencto(String intdocDtVencto) {
        this.intdocDtVencto = intdocDtVencto;
    }

    /**
     * Texto1 to Texto5 are five independent String columns, each stored exactly as given.
     */
    @Coluna( nome="intdoc.intdoc_texto1", tipo="String")
    private String intdocTexto1;
    public String getIntdocTexto1() {
        return intdocTexto1;
    }
    public void setIntdocTexto1(String intdocTexto1) {
        this.intdocTexto1 = intdocTexto1;
    }

    @Coluna( nome="intdoc.intdoc_texto2", tipo="String")
    private String intdocTexto2;
    public String getIntdocTexto2() {
        return intdocTexto2;
    }
    public void setIntdocTexto2(String intdocTexto2) {
        this.intdocTexto2 = intdocTexto2;
    }

    @Coluna( nome="intdoc.intdoc_texto3", tipo="String")
    private String intdocTexto3;
    public String getIntdocTexto3() {
        return intdocTexto3;
    }
    public void setIntdocTexto3(String intdocTexto3) {
        this.intdocTexto3 = intdocTexto3;
    }

    @Coluna( nome="intdoc.intdoc_texto4", tipo="String")
    private String intdocTexto4;
    public String getIntdocTexto4() {
        return intdocTexto4;
    }
    public void setIntdocTexto4(String intdocTexto4) {
        this.intdocTexto4 = intdocTexto4;
    }

    @Coluna( nome="intdoc.intdoc_texto5", tipo="String")
    private String intdocTexto5;
    public String getIntdocTexto5() {
        return intdocTexto5;
    }
    public void setIntdocTexto5(String intdocTexto5) {
        this.intdocTexto5 = intdocTexto5;
    }

    /**
     * The only int-typed column. It keeps the same null flag as the long columns, and its tipo
     * text is "int" to match.
     */
    @Coluna( nome="intdoc.intdoc_rota", tipo="int")
    private int intdocRota;
    private boolean intdocRotaNull;
    public int getIntdocRota() {
        return intdocRota;
    }
    public boolean isIntdocRotaNull() {
        return intdocRotaNull;
    }
    /**
     * There is a single Integer parameter and no int overload. setIntdocRota(3) still compiles
     * through autoboxing, but a long argument does not.
     */
    public void setIntdocRota(Integer novo) {

        if (novo == null) {

            intdocRotaNull = true;
            // Stores 0 in place of null; isIntdocRotaNull is the only way to tell it apart from a
            // real 0.
            this.intdocRota = 0;

        } else {

            intdocRotaNull = false;
            this.intdocRota = novo;
        }
    }

    @Coluna( nome="intdoc.intdoc_ncarga", tipo="String")
    private String intdocNcarga;
    public String getIntdocNcarga() {
        return intdocNcarga;
    }
    public void setIntdocNcarga(String intdocNcarga) {
        this.intdocNcarga = intdocNcarga;
    }

    @Coluna( nome="intdoc.intdoc_endereco", tipo="String")
    private String intdocEndereco;
    public String getIntdocEndereco() {
        return intdocEndereco;
    }
    public void setIntdocEndereco(String intdocEndereco) {
        this.intdocEndereco = intdocEndereco;
    }

    @Coluna( nome="intdoc.intdoc_bairro", tipo="String")
    private String intdocBairro;
    public String getIntdocBairro() {
        return intdocBairro;
    }
    public void setIntdocBairro(String intdocBairro) {
        this.intdocBairro = intdocBairro;
    }

    @Coluna( nome="intdoc.intdoc_cidade", tipo="String")
    private String intdocCidade;
    public String getIntdocCidade() {
        return intdocCidade;
    }
    public void setIntdocCidade(String intdocCidade) {
        this.intdocCidade = intdocCidade;
    }

    /**
     * The field and its accessors use the name indocEstado, and the annotation names the column
     * intdoc.indoc_estado. Any code that looks up this column has to use that exact spelling.
     */
    @Coluna( nome="intdoc.indoc_estado", tipo="String")
    private String indocEstado;
    public String getIndocEstado() {
        return indocEstado;
    }
    public void setIndocEstado(String indocEstado) {
        this.indocEstado = indocEstado;
    }

    @Coluna( nome="intdoc.intdoc_cep", tipo="String")
    private String intdocCep;
    public String getIntdocCep() {
        return intdocCep;
    }
    public void setIntdocCep(String intdocCep) {
        this.intdocCep = intdocCep;
    }

    @Coluna( nome="intdoc.intdoc_doc_origem", tipo="String")
    private String intdocDocOrigem;
    public String getIntdocDocOrigem() {
        return intdocDocOrigem;
    }
    public void setIntdocDocOrigem(String intdocDocOrigem) {
        this.intdocDocOrigem = intdocDocOrigem;
    }

    /**
     * The last column in the field order. The constructor ends with the matching parameter and
     * assignment, and initialize ends with the matching setter call.
     */
    @Coluna( nome="intdoc.intdoc_tipdoc_origem", tipo="String")
    private String intdocTipdocOrigem;
    public String getIntdocTipdocOrigem() {
        return intdocTipdocOrigem;
    }
    public void setIntdocTipdocOrigem(String intdocTipdocOrigem) {
        this.intdocTipdocOrigem = intdocTipdocOrigem;
    }
}
