/*
 * Holds one row of the IV_ACAO table as mutable fields, each tagged with @Coluna carrying its
 * qualified column name and a type name. Each numeric column pairs a primitive with a boolean
 * flag, because a primitive cannot hold a missing value. The boxed setters raise the flag and
 * store zero for null, and the getters hand back that zero, so readers must consult the matching
 * is...Null method. String and FglDateTimeYS columns use plain Java null instead. The no-argument
 * constructor runs initialize, which marks every column missing, while the all-arguments
 * constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Representa uma tabela de IV_ACAO <br/>
 */

@SuppressWarnings("unused")
public class TabIvAcao {

    /**
     * COLUNAS DA TABELA IV_ACAO
     **/

    @Coluna(nome = "iv_acao.acao", tipo = "long")
    private long acao;
    private boolean acaoNull;

    @Coluna(nome = "iv_acao.seqformulario", tipo = "long")
    private long seqformulario;
    private boolean seqformularioNull;

    /**
     * String columns have no companion flag: null itself marks a missing value, and their setters
     * store whatever they receive without trimming or checking it.
     */
    @Coluna(nome = "iv_acao.descreduzida", tipo = "String")
    private String descreduzida;

    @Coluna(nome = "iv_acao.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "iv_acao.classe", tipo = "String")
    private String classe;

    @Coluna(nome = "iv_acao.permiteexclusao", tipo = "String")
    private String permiteexclusao;

    @Coluna(nome = "iv_acao.exigeresposta", tipo = "String")
    private String exigeresposta;

    @Coluna(nome = "iv_acao.emuso", tipo = "String")
    private String emuso;

    @Coluna(nome = "iv_acao.avulsa", tipo = "String")
    private String avulsa;

    @Coluna(nome = "iv_acao.exigeproduto", tipo = "String")
    private String exigeproduto;

    @Coluna(nome = "iv_acao.exigevendedor", tipo = "String")
    private String exigevendedor;

    @Coluna(nome = "iv_acao.exigemotivo", tipo = "String")
    private String exigemotivo;

    @Coluna(nome = "iv_acao.exigedepto", tipo = "String")
    private String exigedepto;

    @Coluna(nome = "iv_acao.exigedetalhe", tipo = "String")
    private String exigedetalhe;

    @Coluna(nome = "iv_acao.exigeformulario", tipo = "String")
    private String exigeformulario;

    @Coluna(nome = "iv_acao.ocupacaotempo", tipo = "String")
    private String ocupacaotempo;

    @Coluna(nome = "iv_acao.permitereagendar", tipo = "int")
    private int permitereagendar;
    private boolean permitereagendarNull;

    /**
     * Unlike the other numeric columns, values reaching this field through
     * setPrazorealizacao(Double) are first passed through FglDouble.round with 2.
     */
    @Coluna(nome = "iv_acao.prazorealizacao", tipo = "double")
    private double prazorealizacao;
    private boolean prazorealizacaoNull;

    @Coluna(nome = "iv_acao.notificarrespons", tipo = "int")
    private int notificarrespons;
    private boolean notificarresponsNull;

    @Coluna(nome = "iv_acao.tarefacompromisso", tipo = "String")
    private String tarefacompromisso;

    @Coluna(nome = "iv_acao.qtdemaxpessoa", tipo = "int")
    private int qtdemaxpessoa;
    private boolean qtdemaxpessoaNull;

    @Coluna(nome = "iv_acao.instrucao", tipo = "String")
    private String instrucao;

    @Coluna(nome = "iv_acao.usuinclusao", tipo = "String")
    private String usuinclusao;

    /**
     * Date-time columns are stored by reference exactly as passed, with null meaning missing, and
     * no flag is kept for them.
     */
    @Coluna(nome = "iv_acao.dtainclusao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtainclusao;

    @Coluna(nome = "iv_acao.usualteracao", tipo = "String")
    private String usualteracao;

    @Coluna(nome = "iv_acao.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    /**
     * Stored as given by its setters, without the FglDouble.round step that prazorealizacao goes
     * through.
     */
    @Coluna(nome = "iv_acao.tempomedio", tipo = "double")
    private double tempomedio;
    private boolean tempomedioNull;

    @Coluna(nome = "iv_acao.permtrocatarcomp", tipo = "int")
    private int permtrocatarcomp;
    private boolean permtrocatarcompNull;

    @Coluna(nome = "iv_acao.qtdemaxpessoaemp", tipo = "int")
    private int qtdemaxpessoaemp;
    private boolean qtdemaxpessoaempNull;

    @Coluna(nome = "iv_acao.exigeprazo", tipo = "int")
    private int exigeprazo;
    private boolean exigeprazoNull;

    @Coluna(nome = "iv_acao.prazomaxinicio", tipo = "int")
    private int prazomaxinicio;
    private boolean prazomaxinicioNull;

    @Coluna(nome = "iv_acao.prazomaxreag", tipo = "int")
    private int prazomaxreag;
    private boolean prazomaxreagNull;

    /**
     * CONSTRUTORES
     **/

    public TabIvAcao() {

        // Without this call every flag would keep Java's default false, and a new object would
        // report each numeric column as a present 0 instead of as missing.
        initialize();

    }

    /**
     * Inicializa os atributos
     */
    public void initialize() {

        // The calls are independent of one another, so their order does not matter. Calling
        // initialize again later returns a reused object to the all-missing state, for example
        // acao 0 with isAcaoNull() true, and descricao null.
        setAcao((Long) null);
        setSeqformulario((Long) null);
        setDescreduzida((String) null);
        setDescricao((String) null);
        setClasse((String) null);
        setPermiteexclusao((String) null);
        setExigeresposta((String) null);
        setEmuso((String) null);
        setAvulsa((String) null);
        setExigeproduto((String) null);
        setExigevendedor((String) null);
        setExigemotivo((String) null);
        setExigedepto((String) null);
        setExigedetalhe((String) null);
        setExigeformulario((String) null);
        setOcupacaotempo((String) null);
        setPermitereagendar((Integer) null);
        setPrazorealizacao((Double) null);
        setNotificarrespons((Integer) null);
        setTarefacompromisso((String) null);
        setQtdemaxpessoa((Integer) null);
        setInstrucao((String) null);
        setUsuinclusao((String) null);
        // Date-time columns are reset to plain null, since they have no flag to raise.
        setDtainclusao((FglDateTimeYS) null);
        setUsualteracao((String) null);
        setDtaalteracao((FglDateTimeYS) null);
        setTempomedio((Double) null);
        setPermtrocatarcomp((Integer) null);
        setQtdemaxpessoaemp((Integer) null);
        setExigeprazo((Integer) null);
        setPrazomaxinicio((Integer) null);
        setPrazomaxreag((Integer) null);

    }

    /**
     * Construtor que seta seus atributos
     */
    public TabIvAcao(long acao, long seqformulario, String descreduzida, String descricao, String classe, String permiteexclusao,
            String exigeresposta, String emuso, String avulsa, String exigeproduto, String exigevendedor,
            String exigemotivo, String exigedepto, String exigedetalhe, String exigeformulario, String ocupacaotempo,
            int permitereagendar, double prazorealizacao, int notificarrespons, String tarefacompromisso,
            int qtdemaxpessoa, String instrucao, String usuinclusao, FglDateTimeYS dtainclusao, String usualteracao,
            FglDateTimeYS dtaalteracao, double tempomedio, int permtrocatarcomp, int qtdemaxpessoaemp,
            int exigeprazo, int prazomaxinicio, int prazomaxreag) {

        // Fields are assigned directly rather than through the setters. Each ...Null flag
        // therefore keeps its default false, and prazorealizacao is kept exactly as passed,
        // without the FglDouble.round step.
        this.acao = acao;
        this.seqformulario = seqformulario;
        this.descreduzida = descreduzida;
        this.descricao = descricao;
        this.classe = classe;
        this.permiteexclusao = permiteexclusao;
        this.exigeresposta = exigeresposta;
        this.emuso = emuso;
        this.avulsa = avulsa;
        this.exigeproduto = exigeproduto;
        this.exigevendedor = exigevendedor;
        this.exigemotivo = exigemotivo;
        this.exigedepto = exigedepto;
        this.exigedetalhe = exigedetalhe;
        this.exigeformulario = exigeformulario;
        this.ocupacaotempo = ocupacaotempo;
        this.permitereagendar = permitereagendar;
        this.prazorealizacao = prazorealizacao;
        this.notificarrespons = notificarrespons;
        this.tarefacompromisso = tarefacompromisso;
        this.qtdemaxpessoa = qtdemaxpessoa;
        this.instrucao = instrucao;
        this.usuinclusao = usuinclusao;
        this.dtainclusao = dtainclusao;
        this.usualteracao = usualteracao;
        this.dtaalteracao = dtaalteracao;
        this.tempomedio = tempomedio;
        this.permtrocatarcomp = permtrocatarcomp;
        this.qtdemaxpessoaemp = qtdemaxpessoaemp;
        this.exigeprazo = exigeprazo;
        this.prazomaxinicio = prazomaxinicio;
        this.prazomaxreag = prazomaxreag;

    }

    /**
     * GETTERS AND SETTERS
     */

    public long getAcao() {
        return acao;
    }

    /**
     * Callers should check this before trusting getAcao, since a missing value and a stored 0 both
     * read back as 0.
     */
    public boolean isAcaoNull() {
        return acaoNull;
    }

    public void setAcao(int acao) {
        // Widens the int to long and boxes it, so the flag logic stays in the Long overload. For
        // example, setAcao(7) leaves acao 7 and acaoNull false.
        setAcao(new Long(acao));
    }

    public void setAcao(Long acao) {

        // A null argument does not leave the previous number in place: setAcao((Long) null) stores
        // 0L and raises the flag.
        if (acao == null) {
            this.acaoNull = true;
            this.acao = 0L;
        } else {
            this.acaoNull = false;
            // Unboxing here is safe because the null case was taken above.
            this.acao = acao;
        }
    }

    public long getSeqformulario() {
        return seqformulario;
    }

    public boolean isSeqformularioNull() {
        return seqformularioNull;
    }

    public void setSeqformulario(int seqformulario) {
        // Same widening and delegation as setAcao(int), so setSeqformulario(3) stores 3L with the
        // flag false.
        setSeqformulario(new Long(seqformulario));
    }

    public void setSeqformulario(Long seqformulario) {

        if (seqformulario == null) {
            this.seqformularioNull = true;
            this.seqformulario = 0L;
        } else {
            this.seqformularioNull = false;
            this.seqformulario = seqformulario;
        }
    }

    public String getDescreduzida() {
        return descreduzida;
    }

    public void setDescreduzida(String descreduzida) {
        this.descreduzida = descreduzida;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getClasse() {
        return classe;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public String getPermiteexclusao() {
        return permiteexclusao;
    }

    public void setPermiteexclusao(String permiteexclusao) {
        this.permiteexclusao = permiteexclusao;
    }

    public String getExigeresposta() {
        return exigeresposta;
    }

    public void setExigeresposta(String exigeresposta) {
        this.exigeresposta = exigeresposta;
    }

    public String getEmuso() {
        return emuso;
    }

    public void setEmuso(String emuso) {
        this.emuso = emuso;
    }

    public String getAvulsa() {
        return avulsa;
    }

    public void setAvulsa(String avulsa) {
        this.avulsa = avulsa;
    }

    public String getExigeproduto() {
        return exigeproduto;
    }

    public void setExigeproduto(String exigeproduto) {
        this.exigeproduto = exigeproduto;
    }

    public String getExigevendedor() {
        return exigevendedor;
    }

    public void setExigevendedor(String exigevendedor) {
        this.exigevendedor = exigevendedor;
    }

    public String getExigemotivo() {
        return exigemotivo;
    }

    public void setExigemotivo(String exigemotivo) {
        this.exigemotivo = exigemotivo;
    }

    public String getExigedepto() {
        return exigedepto;
    }

    public void setExigedepto(String exigedepto) {
        this.exigedepto = exigedepto;
    }

    public String getExigedetalhe() {
        return exigedetalhe;
    }

    public void setExigedetalhe(String exigedetalhe) {
        this.exigedetalhe = exigedetalhe;
    }

    public String getExigeformulario() {
        return exigeformulario;
    }

    public void setExigeformulario(String exigeformulario) {
        this.exigeformulario = exigeformulario;
    }

    public String getOcupacaotempo() {
        return ocupacaotempo;
    }

    public void setOcupacaotempo(String ocupacaotempo) {
        this.ocupacaotempo = ocupacaotempo;
    }

    public int getPermitereagendar() {
        return permitereagendar;
    }

    public boolean isPermitereagendarNull() {
        return permitereagendarNull;
    }

    public void setPermitereagendar(Integer permitereagendar) {

        // Only a boxed overload exists for the int columns. An int argument is autoboxed, so
        // setPermitereagendar(1) stores 1 with the flag false, while null stores 0 with the flag
        // true.
        if (permitereagendar == null) {
            this.permitereagendarNull = true;
            this.permitereagendar = 0;
        } else {
            this.permitereagendarNull = false;
            this.permitereagendar = permitereagendar;
        }
    }

    public double getPrazorealizacao() {
        return prazorealizacao;
    }

    public boolean isPrazorealizacaoNull() {
        return prazorealizacaoNull;
    }

    public void setPrazorealizacao(int prazorealizacao) {
        // Every int converts to double exactly, so nothing is lost before the rounding step.
        setPrazorealizacao(new Double(prazorealizacao));
    }

    public void setPrazorealizacao(long prazorealizacao) {
        // A long above 2^53 can lose precision when turned into a double. For example,
        // 9007199254740993L becomes 9007199254740992.0 before it is rounded.
        setPrazorealizacao(new Double(prazorealizacao));
    }

    public void setPrazorealizacao(Double prazorealizacao) {

        // The missing case stores 0.0 and skips FglDouble.round entirely.
        if (prazorealizacao == null) {
            this.prazorealizacaoNull = true;
            this.prazorealizacao = 0.0;
        } else {
            this.prazorealizacaoNull = false;
            // getPrazorealizacao returns the value produced by FglDouble.round, not the argument
            // as passed in.
            this.prazorealizacao = FglDouble.round(prazorealizacao, 2);
        }
    }

    public int getNotificarrespons() {
        return notificarrespons;
    }

    public boolean isNotificarresponsNull() {
        return notificarresponsNull;
    }

    public void setNotificarrespons(Integer notificarrespons) {

        if (notificarrespons == null) {
            this.notificarresponsNull = true;
            this.notificarrespons = 0;
        } else {
            this.notificarresponsNull = false;
            this.notificarrespons = notificarrespons;
        }
    }

    public String getTarefacompromisso() {
        return tarefacompromisso;
    }

    public void setTarefacompromisso(String tarefacompromisso) {
        this.tarefacompromisso = tarefacompromisso;
    }

    public int getQtdemaxpessoa() {
        return qtdemaxpessoa;
    }

    public boolean isQtdemaxpessoaNull() {
        return qtdemaxpessoaNull;
    }

    public void setQtdemaxpessoa(Integer qtdemaxpessoa) {

        if (qtdemaxpessoa == null) {
            this.qtdemaxpessoaNull = true;
            this.qtdemaxpessoa = 0;
        } else {
            this.qtdemaxpessoaNull = false;
            this.qtdemaxpessoa = qtdemaxpessoa;
        }
    }

    public String getInstrucao() {
        return instrucao;
    }

    public void setInstrucao(String instrucao) {
        this.instrucao = instrucao;
    }

    public String getUsuinclusao() {
        return usuinclusao;
    }

    public void setUsuinclusao(String usuinclusao) {
        this.usuinclusao = usuinclusao;
    }

    public FglDateTimeYS getDtainclusao() {
        return dtainclusao;
    }

    public void setDtainclusao(FglDateTimeYS dtainclusao) {
        this.dtainclusao = dtainclusao;
    }

    public String getUsualteracao() {
        return usualteracao;
    }

    public void setUsualteracao(String usualteracao) {
        this.usualteracao = usualteracao;
    }

    public FglDateTimeYS getDtaalteracao() {
        return dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }

    public double getTempomedio() {
        return tempomedio;
    }

    public boolean isTempomedioNull() {
        return tempomedioNull;
    }

    public void setTempomedio(int tempomedio) {
        // Same int-to-Double path as setPrazorealizacao(int), ending in the Double overload below.
        setTempomedio(new Double(tempomedio));
    }

    public void setTempomedio(long tempomedio) {
        // The long-to-double conversion has the same precision limit above 2^53 as in
        // setPrazorealizacao(long).
        setTempomedio(new Double(tempomedio));
    }

    public void setTempomedio(Double tempomedio) {

        if (tempomedio == null) {
            this.tempomedioNull = true;
            this.tempomedio = 0.0;
        } else {
            this.tempomedioNull = false;
            // Stored without rounding, so setTempomedio(1.2345) reads back as 1.2345.
            this.tempomedio = tempomedio;
        }
    }

    public int getPermtrocatarcomp() {
        return permtrocatarcomp;
    }

    public boolean isPermtrocatarcompNull() {
        return permtrocatarcompNull;
    }

    public void setPermtrocatarcomp(Integer permtrocatarcomp) {

        // Null stores 0 and raises the flag, so getPermtrocatarcomp cannot tell a missing value
        // from 0 on its own.
        if (permtrocatarcomp == null) {
            this.permtrocatarcompNull = true;
            this.permtrocatarcomp = 0;
        } else {
            this.permtrocatarcompNull = false;
            this.permtrocatarcomp = permtrocatarcomp;
        }
    }

    public int getQtdemaxpessoaemp() {
        return qtdemaxpessoaemp;
    }

    public boolean isQtdemaxpessoaempNull() {
        return qtdemaxpessoaempNull;
    }

    public void setQtdemaxpessoaemp(Integer qtdemaxpessoaemp) {

        // The same pattern: setQtdemaxpessoaemp(null) gives 0 with the flag true, while
        // setQtdemaxpessoaemp(0) gives 0 with the flag false.
        if (qtdemaxpessoaemp == null) {
            this.qtdemaxpessoaempNull = true;
            this.qtdemaxpessoaemp = 0;
        } else {
            this.qtdemaxpessoaempNull = false;
            this.qtdemaxpessoaemp = qtdemaxpessoaemp;
        }
    }

    public int getExigeprazo() {
        return exigeprazo;
    }

    public boolean isExigeprazoNull() {
        return exigeprazoNull;
    }

    public void setExigeprazo(Integer exigeprazo) {

        if (exigeprazo == null) {
            this.exigeprazoNull = true;
            this.exigeprazo = 0;
        } else {
            this.exigeprazoNull = false;
            this.exigeprazo = exigeprazo;
        }
    }

    public int getPrazomaxinicio() {
        return prazomaxinicio;
    }

    public boolean isPrazomaxinicioNull() {
        return prazomaxinicioNull;
    }

    public void setPrazomaxinicio(Integer prazomaxinicio) {

        // A missing value stores 0 with the flag set. Readers that treat 0 as a limit must check
        // isPrazomaxinicioNull first.
        if (prazomaxinicio == null) {
            this.prazomaxinicioNull = true;
            this.prazomaxinicio = 0;
        } else {
            this.prazomaxinicioNull = false;
            this.prazomaxinicio = prazomaxinicio;
        }
    }

    public int getPrazomaxreag() {
        return prazomaxreag;
    }

    public boolean isPrazomaxreagNull() {
        return prazomaxreagNull;
    }

    public void setPrazomaxreag(Integer prazomaxreag) {

        // The last column that initialize resets. Like the others, null maps to 0 with the flag
        // raised.
        if (prazomaxreag == null) {
            this.prazomaxreagNull = true;
            this.prazomaxreag = 0;
        } else {
            this.prazomaxreagNull = false;
            this.prazomaxreag = prazomaxreag;
        }
    }

}
