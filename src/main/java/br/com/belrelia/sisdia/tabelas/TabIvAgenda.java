/*
 * Holds one row of the iv_agenda table in memory as mutable fields, each tagged with a Coluna
 * annotation that gives its table-qualified column name and a type label. A primitive cannot hold
 * null, so every numeric column pairs its primitive with a boolean flag: the setters take a boxed
 * value, record null in the flag and store 0 in the primitive. String and FglDateTimeYS columns
 * have no flag and use a null reference for an absent value. The no-arg constructor runs
 * initialize, which marks every column absent, while the all-values constructor assigns the fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvAgenda {

    /**
     * Numeric column stored as a primitive, so it can never itself be null. Its value only means
     * something while the flag below is false.
     */
    @Coluna(nome = "iv_agenda.seqagenda", tipo = "long")
    private long seqagenda;
    /**
     * True once setSeqagenda(null) has run. The primitive is then 0, so this flag is the only
     * thing that tells an absent value from a stored 0.
     */
    private boolean seqagendaNull;

    @Coluna(nome = "iv_agenda.sequsuario", tipo = "long")
    private long sequsuario;
    private boolean sequsuarioNull;

    @Coluna(nome = "iv_agenda.seqpessoa", tipo = "long")
    private long seqpessoa;
    private boolean seqpessoaNull;

    /**
     * String columns carry no flag. The reference itself is null when the value is absent, and
     * getContato hands that null straight back to the caller.
     */
    @Coluna(nome = "iv_agenda.contato", tipo = "String")
    private String contato;

    @Coluna(nome = "iv_agenda.tipoagendamento", tipo = "String")
    private String tipoagendamento;

    @Coluna(nome = "iv_agenda.tarefacompromisso", tipo = "String")
    private String tarefacompromisso;

    /**
     * int columns follow the same pairing as the long ones, but their setters accept only Integer,
     * so any int argument simply boxes to it.
     */
    @Coluna(nome = "iv_agenda.nroempresa", tipo = "int")
    private int nroempresa;
    private boolean nroempresaNull;

    @Coluna(nome = "iv_agenda.codprocesso", tipo = "int")
    private int codprocesso;
    private boolean codprocessoNull;

    @Coluna(nome = "iv_agenda.acao", tipo = "long")
    private long acao;
    private boolean acaoNull;

    @Coluna(nome = "iv_agenda.assunto", tipo = "String")
    private String assunto;

    @Coluna(nome = "iv_agenda.assuntocmpl", tipo = "String")
    private String assuntocmpl;

    @Coluna(nome = "iv_agenda.classe", tipo = "String")
    private String classe;

    /**
     * Date-time columns are held as FglDateTimeYS references with no flag. Null means absent, and
     * the setter stores whatever reference it is given.
     */
    @Coluna(nome = "iv_agenda.dtaagenda", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaagenda;

    @Coluna(nome = "iv_agenda.dtaagendafinal", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaagendafinal;

    @Coluna(nome = "iv_agenda.dtalimiteexecucao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtalimiteexecucao;

    @Coluna(nome = "iv_agenda.dtaaviso", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaaviso;

    @Coluna(nome = "iv_agenda.dtaagendaoriginal", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaagendaoriginal;

    @Coluna(nome = "iv_agenda.dtaprimcontato", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaprimcontato;

    /**
     * After setPrioridade(null), prioridade is 0 and prioridadeNull is true. After
     * setPrioridade(0), the value is still 0 but the flag is false.
     */
    @Coluna(nome = "iv_agenda.prioridade", tipo = "int")
    private int prioridade;
    private boolean prioridadeNull;

    @Coluna(nome = "iv_agenda.detalhe", tipo = "String")
    private String detalhe;

    @Coluna(nome = "iv_agenda.tipoacesso", tipo = "String")
    private String tipoacesso;

    /**
     * Like the other long columns, this one has both an int and a Long setter so that callers can
     * pass either form.
     */
    @Coluna(nome = "iv_agenda.historicoorigem", tipo = "long")
    private long historicoorigem;
    private boolean historicoorigemNull;

    @Coluna(nome = "iv_agenda.usugerouacao", tipo = "String")
    private String usugerouacao;

    @Coluna(nome = "iv_agenda.dtageracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtageracao;

    @Coluna(nome = "iv_agenda.dtaleitura", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaleitura;

    @Coluna(nome = "iv_agenda.realizada", tipo = "String")
    private String realizada;

    @Coluna(nome = "iv_agenda.dtarealizacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtarealizacao;

    /**
     * Another int column whose absence is read from ultresultadoNull, never from the value 0.
     */
    @Coluna(nome = "iv_agenda.ultresultado", tipo = "int")
    private int ultresultado;
    private boolean ultresultadoNull;

    @Coluna(nome = "iv_agenda.resultadocmpl", tipo = "String")
    private String resultadocmpl;

    @Coluna(nome = "iv_agenda.dtaultresultado", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaultresultado;

    @Coluna(nome = "iv_agenda.vendedor", tipo = "String")
    private String vendedor;

    @Coluna(nome = "iv_agenda.departamento", tipo = "String")
    private String departamento;

    @Coluna(nome = "iv_agenda.revisarhistorico", tipo = "String")
    private String revisarhistorico;

    /**
     * The long columns processo and tempoestimado below use the same flag pairing and dual setters
     * as seqagenda.
     */
    @Coluna(nome = "iv_agenda.processo", tipo = "long")
    private long processo;
    private boolean processoNull;

    /**
     * The int columns qtdlibbloq, emtrabalho, notificargerador and notificarrespons each take a
     * nullable Integer in their setter.
     */
    @Coluna(nome = "iv_agenda.qtdlibbloq", tipo = "int")
    private int qtdlibbloq;
    private boolean qtdlibbloqNull;

    @Coluna(nome = "iv_agenda.status", tipo = "String")
    private String status;

    @Coluna(nome = "iv_agenda.dtageracaoorig", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtageracaoorig;

    @Coluna(nome = "iv_agenda.tempoestimado", tipo = "long")
    private long tempoestimado;
    private boolean tempoestimadoNull;

    @Coluna(nome = "iv_agenda.ocupacaotempo", tipo = "String")
    private String ocupacaotempo;

    @Coluna(nome = "iv_agenda.emtrabalho", tipo = "int")
    private int emtrabalho;
    private boolean emtrabalhoNull;

    @Coluna(nome = "iv_agenda.notificargerador", tipo = "int")
    private int notificargerador;
    private boolean notificargeradorNull;

    @Coluna(nome = "iv_agenda.notificarrespons", tipo = "int")
    private int notificarrespons;
    private boolean notificarresponsNull;

    /**
     * The object starts with every column absent. Each numeric flag is set true and each reference
     * is set null.
     */
    public TabIvAgenda() {
        initialize();
    }

    /**
     * Resets this instance to the all-absent state, so one object can be reused for another row.
     * It goes through the public setters, which means any change to a setter also changes what a
     * reset produces.
     */
    public void initialize() {
        // Passing null picks the Long overload, since null cannot convert to int. That sets
        // seqagendaNull to true and seqagenda to 0.
        setSeqagenda(null);
        setSequsuario(null);
        setSeqpessoa(null);
        // For the String columns, passing null just clears the reference, because they have no
        // flag to update.
        setContato(null);
        setTipoagendamento(null);
        setTarefacompromisso(null);
        // For the int columns, null picks the Integer setter, which raises the flag and zeroes the
        // value.
        setNroempresa(null);
        setCodprocesso(null);
        setAcao(null);
        setAssunto(null);
        setAssuntocmpl(null);
        setClasse(null);
        // The FglDateTimeYS columns are cleared to null references.
        setDtaagenda(null);
        setDtaagendafinal(null);
        setDtalimiteexecucao(null);
        setDtaaviso(null);
        setDtaagendaoriginal(null);
        setDtaprimcontato(null);
        setPrioridade(null);
        setDetalhe(null);
        setTipoacesso(null);
        setHistoricoorigem(null);
        setUsugerouacao(null);
        setDtageracao(null);
        setDtaleitura(null);
        setRealizada(null);
        setDtarealizacao(null);
        setUltresultado(null);
        setResultadocmpl(null);
        setDtaultresultado(null);
        setVendedor(null);
        setDepartamento(null);
        setRevisarhistorico(null);
        setProcesso(null);
        setQtdlibbloq(null);
        setStatus(null);
        setDtageracaoorig(null);
        setTempoestimado(null);
        setOcupacaotempo(null);
        setEmtrabalho(null);
        setNotificargerador(null);
        setNotificarrespons(null);
    }

    /**
     * Takes a value for every column in declaration order. The numeric parameters are primitives,
     * so none of them can be marked absent here.
     */
    public TabIvAgenda(long seqagenda, long sequsuario, long seqpessoa,
            String contato, String tipoagendamento, String tarefacompromisso,
            int nroempresa, int codprocesso, long acao, String assunto,
            String assuntocmpl, String classe, FglDateTimeYS dtaagenda,
            FglDateTimeYS dtaagendafinal, FglDateTimeYS dtalimiteexecucao,
            FglDateTimeYS dtaaviso, FglDateTimeYS dtaagendaoriginal,
            FglDateTimeYS dtaprimcontato, int prioridade, String detalhe,
            String tipoacesso, long historicoorigem, String usugerouacao,
            FglDateTimeYS dtageracao, FglDateTimeYS dtaleitura,
            String realizada, FglDateTimeYS dtarealizacao, int ultresultado,
            String resultadocmpl, FglDateTimeYS dtaultresultado,
            String vendedor, String departamento, String revisarhistorico,
            long processo, int qtdlibbloq, String status,
            FglDateTimeYS dtageracaoorig, long tempoestimado,
            String ocupacaotempo, int emtrabalho, int notificargerador,
            int notificarrespons) {
        // None of the assignments below touches a Null flag, so every flag keeps Java's default of
        // false. Every numeric column then counts as present, even one given 0.
        this.seqagenda = seqagenda;
        this.sequsuario = sequsuario;
        this.seqpessoa = seqpessoa;
        this.contato = contato;
        this.tipoagendamento = tipoagendamento;
        this.tarefacompromisso = tarefacompromisso;
        this.nroempresa = nroempresa;
        this.codprocesso = codprocesso;
        this.acao = acao;
        this.assunto = assunto;
        this.assuntocmpl = assuntocmpl;
        this.classe = classe;
        this.dtaagenda = dtaagenda;
        this.dtaagendafinal = dtaagendafinal;
        this.dtalimiteexecucao = dtalimiteexecucao;
        this.dtaaviso = dtaaviso;
        this.dtaagendaoriginal = dtaagendaoriginal;
        this.dtaprimcontato = dtaprimcontato;
        this.prioridade = prioridade;
        this.detalhe = detalhe;
        this.tipoacesso = tipoacesso;
        this.historicoorigem = historicoorigem;
        this.usugerouacao = usugerouacao;
        this.dtageracao = dtageracao;
        this.dtaleitura = dtaleitura;
        this.realizada = realizada;
        this.dtarealizacao = dtarealizacao;
        this.ultresultado = ultresultado;
        this.resultadocmpl = resultadocmpl;
        this.dtaultresultado = dtaultresultado;
        this.vendedor = vendedor;
        this.departamento = departamento;
        this.revisarhistorico = revisarhistorico;
        this.processo = processo;
        this.qtdlibbloq = qtdlibbloq;
        this.status = status;
        this.dtageracaoorig = dtageracaoorig;
        this.tempoestimado = tempoestimado;
        this.ocupacaotempo = ocupacaotempo;
        this.emtrabalho = emtrabalho;
        this.notificargerador = notificargerador;
        this.notificarrespons = notificarrespons;
    }

    /**
     * Returns 0 both when the column was stored as 0 and when it is absent. Check isSeqagendaNull
     * first to tell the two apart.
     */
    public long getSeqagenda() {
        return seqagenda;
    }

    public boolean isSeqagendaNull() {
        return (seqagendaNull);
    }

    /**
     * Without this overload, a call such as setSeqagenda(5) would not compile. Java will not box
     * an int straight to Long, because it will not widen and then box in one step.
     */
    public void setSeqagenda(int seqagenda) {
        // The int is widened to long for the Long constructor, then the Long overload does the
        // flag handling. For example, setSeqagenda(7) leaves seqagendaNull false and seqagenda 7.
        this.setSeqagenda(new Long(seqagenda));
    }

    /**
     * This is the single place where the value and the flag change together, so callers should set
     * the column through here rather than by assigning the field.
     */
    public void setSeqagenda(Long seqagenda) {
        if (seqagenda == null) {
            this.seqagendaNull = true;
            // The 0 is only a placeholder so the primitive has a defined value. Readers must rely
            // on the flag instead.
            this.seqagenda = 0;
        } else {
            this.seqagendaNull = false;
            // The Long is auto-unboxed into the primitive. It is non-null here, so unboxing cannot
            // throw.
            this.seqagenda = seqagenda;
        }
    }

    public long getSequsuario() {
        return sequsuario;
    }

    public boolean isSequsuarioNull() {
        return (sequsuarioNull);
    }

    public void setSequsuario(int sequsuario) {
        this.setSequsuario(new Long(sequsuario));
    }

    /**
     * Same null-to-flag handling as setSeqagenda, applied to the sequsuario column.
     */
    public void setSequsuario(Long sequsuario) {
        if (sequsuario == null) {
            this.sequsuarioNull = true;
            this.sequsuario = 0;
        } else {
            this.sequsuarioNull = false;
            this.sequsuario = sequsuario;
        }
    }

    public long getSeqpessoa() {
        return seqpessoa;
    }

    public boolean isSeqpessoaNull() {
        return (seqpessoaNull);
    }

    public void setSeqpessoa(int seqpessoa) {
        this.setSeqpessoa(new Long(seqpessoa));
    }

    /**
     * Same null-to-flag handling for seqpessoa. The int overload above reaches it by boxing.
     */
    public void setSeqpessoa(Long seqpessoa) {
        if (seqpessoa == null) {
            this.seqpessoaNull = true;
            this.seqpessoa = 0;
        } else {
            this.seqpessoaNull = false;
            this.seqpessoa = seqpessoa;
        }
    }

    public String getContato() {
        return contato;
    }

    public void setContato(String contato) {
        this.contato = contato;
    }

    public String getTipoagendamento() {
        return tipoagendamento;
    }

    public void setTipoagendamento(String tipoagendamento) {
        this.tipoagendamento = tipoagendamento;
    }

    public String getTarefacompromisso() {
        return tarefacompromisso;
    }

    public void setTarefacompromisso(String tarefacompromisso) {
        this.tarefacompromisso = tarefacompromisso;
    }

    /**
     * Returns 0 whether nroempresa is absent or stored as 0, so callers must pair this with
     * isNroempresaNull.
     */
    public int getNroempresa() {
        return nroempresa;
    }

    public boolean isNroempresaNull() {
        return (nroempresaNull);
    }

    /**
     * No int overload is needed here, because an int argument boxes directly to Integer.
     */
    public void setNroempresa(Integer nroempresa) {
        if (nroempresa == null) {
            this.nroempresaNull = true;
            this.nroempresa = 0;
        } else {
            this.nroempresaNull = false;
            // Unboxes explicitly through intValue. This cannot fail, because the null case was
            // handled above.
            this.nroempresa = nroempresa.intValue();
        }
    }

    public int getCodprocesso() {
        return codprocesso;
    }

    public boolean isCodprocessoNull() {
        return (codprocessoNull);
    }

    /**
     * Same as setNroempresa. setCodprocesso(null) leaves codprocesso at 0 with codprocessoNull
     * true.
     */
    public void setCodprocesso(Integer codprocesso) {
        if (codprocesso == null) {
            this.codprocessoNull = true;
            this.codprocesso = 0;
        } else {
            this.codprocessoNull = false;
            this.codprocesso = codprocesso.intValue();
        }
    }

    public long getAcao() {
        return acao;
    }

    public boolean isAcaoNull() {
        return (acaoNull);
    }

    /**
     * Widens and boxes an int so that plain int acao values reach the Long overload.
     */
    public void setAcao(int acao) {
        this.setAcao(new Long(acao));
    }

    public void setAcao(Long acao) {
        if (acao == null) {
            this.acaoNull = true;
            this.acao = 0;
        } else {
            this.acaoNull = false;
            this.acao = acao;
        }
    }

    public String getAssunto() {
        return assunto;
    }

    public void setAssunto(String assunto) {
        this.assunto = assunto;
    }

    public String getAssuntocmpl() {
        return assuntocmpl;
    }

    public void setAssuntocmpl(String assuntocmpl) {
        this.assuntocmpl = assuntocmpl;
    }

    public String getClasse() {
        return classe;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    /**
     * May return null, either after initialize or when null was passed to the all-values
     * constructor.
     */
    public FglDateTimeYS getDtaagenda() {
        return dtaagenda;
    }

    public void setDtaagenda(FglDateTimeYS dtaagenda) {
        this.dtaagenda = dtaagenda;
    }

    public FglDateTimeYS getDtaagendafinal() {
        return dtaagendafinal;
    }

    public void setDtaagendafinal(FglDateTimeYS dtaagendafinal) {
        this.dtaagendafinal = dtaagendafinal;
    }

    public FglDateTimeYS getDtalimiteexecucao() {
        return dtalimiteexecucao;
    }

    public void setDtalimiteexecucao(FglDateTimeYS dtalimiteexecucao) {
        this.dtalimiteexecucao = dtalimiteexecucao;
    }

    public FglDateTimeYS getDtaaviso() {
        return dtaaviso;
    }

    public void setDtaaviso(FglDateTimeYS dtaaviso) {
        this.dtaaviso = dtaaviso;
    }

    public FglDateTimeYS getDtaagendaoriginal() {
        return dtaagendaoriginal;
    }

    public void setDtaagendaoriginal(FglDateTimeYS dtaagendaoriginal) {
        this.dtaagendaoriginal = dtaagendaoriginal;
    }

    public FglDateTimeYS getDtaprimcontato() {
        return dtaprimcontato;
    }

    public void setDtaprimcontato(FglDateTimeYS dtaprimcontato) {
        this.dtaprimcontato = dtaprimcontato;
    }

    public int getPrioridade() {
        return prioridade;
    }

    public boolean isPrioridadeNull() {
        return (prioridadeNull);
    }

    /**
     * Null raises prioridadeNull, and any other Integer clears it, including 0.
     */
    public void setPrioridade(Integer prioridade) {
        if (prioridade == null) {
            this.prioridadeNull = true;
            this.prioridade = 0;
        } else {
            this.prioridadeNull = false;
            this.prioridade = prioridade.intValue();
        }
    }

    public String getDetalhe() {
        return detalhe;
    }

    public void setDetalhe(String detalhe) {
        this.detalhe = detalhe;
    }

    public String getTipoacesso() {
        return tipoacesso;
    }

    public void setTipoacesso(String tipoacesso) {
        this.tipoacesso = tipoacesso;
    }

    public long getHistoricoorigem() {
        return historicoorigem;
    }

    public boolean isHistoricoorigemNull() {
        return (historicoorigemNull);
    }

    /**
     * Lets int-typed callers set historicoorigem without boxing to Long themselves.
     */
    public void setHistoricoorigem(int historicoorigem) {
        this.setHistoricoorigem(new Long(historicoorigem));
    }

    /**
     * Null marks historicoorigem absent and zeroes it. Any other value clears the flag.
     */
    public void setHistoricoorigem(Long historicoorigem) {
        if (historicoorigem == null) {
            this.historicoorigemNull = true;
            this.historicoorigem = 0;
        } else {
            this.historicoorigemNull = false;
            this.historicoorigem = historicoorigem;
        }
    }

    public String getUsugerouacao() {
        return usugerouacao;
    }

    public void setUsugerouacao(String usugerouacao) {
        this.usugerouacao = usugerouacao;
    }

    public FglDateTimeYS getDtageracao() {
        return dtageracao;
    }

    public void setDtageracao(FglDateTimeYS dtageracao) {
        this.dtageracao = dtageracao;
    }

    public FglDateTimeYS getDtaleitura() {
        return dtaleitura;
    }

    public void setDtaleitura(FglDateTimeYS dtaleitura) {
        this.dtaleitura = dtaleitura;
    }

    public String getRealizada() {
        return realizada;
    }

    public void setRealizada(String realizada) {
        this.realizada = realizada;
    }

    public FglDateTimeYS getDtarealizacao() {
        return dtarealizacao;
    }

    public void setDtarealizacao(FglDateTimeYS dtarealizacao) {
        this.dtarealizacao = dtarealizacao;
    }

    public int getUltresultado() {
        return ultresultado;
    }

    public boolean isUltresultadoNull() {
        return (ultresultadoNull);
    }

    /**
     * Null sets ultresultadoNull true and stores 0.
     */
    public void setUltresultado(Integer ultresultado) {
        if (ultresultado == null) {
            this.ultresultadoNull = true;
            this.ultresultado = 0;
        } else {
            this.ultresultadoNull = false;
            this.ultresultado = ultresultado.intValue();
        }
    }

    public String getResultadocmpl() {
        return resultadocmpl;
    }

    public void setResultadocmpl(String resultadocmpl) {
        this.resultadocmpl = resultadocmpl;
    }

    public FglDateTimeYS getDtaultresultado() {
        return dtaultresultado;
    }

    public void setDtaultresultado(FglDateTimeYS dtaultresultado) {
        this.dtaultresultado = dtaultresultado;
    }

    public String getVendedor() {
        return vendedor;
    }

    public void setVendedor(String vendedor) {
        this.vendedor = vendedor;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getRevisarhistorico() {
        return revisarhistorico;
    }

    public void setRevisarhistorico(String revisarhistorico) {
        this.revisarhistorico = revisarhistorico;
    }

    public long getProcesso() {
        return processo;
    }

    public boolean isProcessoNull() {
        return (processoNull);
    }

    /**
     * Routes int processo values through the Long setter below.
     */
    public void setProcesso(int processo) {
        this.setProcesso(new Long(processo));
    }

    /**
     * Zeroes processo and raises processoNull on null. Otherwise it unboxes the value and clears
     * the flag.
     */
    public void setProcesso(Long processo) {
        if (processo == null) {
            this.processoNull = true;
            this.processo = 0;
        } else {
            this.processoNull = false;
            this.processo = processo;
        }
    }

    public int getQtdlibbloq() {
        return qtdlibbloq;
    }

    public boolean isQtdlibbloqNull() {
        return (qtdlibbloqNull);
    }

    /**
     * qtdlibbloq follows the Integer pattern. null gives 0 with the flag true, and 3 gives 3 with
     * the flag false.
     */
    public void setQtdlibbloq(Integer qtdlibbloq) {
        if (qtdlibbloq == null) {
            this.qtdlibbloqNull = true;
            this.qtdlibbloq = 0;
        } else {
            this.qtdlibbloqNull = false;
            this.qtdlibbloq = qtdlibbloq.intValue();
        }
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public FglDateTimeYS getDtageracaoorig() {
        return dtageracaoorig;
    }

    public void setDtageracaoorig(FglDateTimeYS dtageracaoorig) {
        this.dtageracaoorig = dtageracaoorig;
    }

    public long getTempoestimado() {
        return tempoestimado;
    }

    public boolean isTempoestimadoNull() {
        return (tempoestimadoNull);
    }

    /**
     * Widens an int tempoestimado to Long so the flag logic lives only in the overload below.
     */
    public void setTempoestimado(int tempoestimado) {
        this.setTempoestimado(new Long(tempoestimado));
    }

    /**
     * Null zeroes tempoestimado and sets tempoestimadoNull true.
     */
    public void setTempoestimado(Long tempoestimado) {
        if (tempoestimado == null) {
            this.tempoestimadoNull = true;
            this.tempoestimado = 0;
        } else {
            this.tempoestimadoNull = false;
            this.tempoestimado = tempoestimado;
        }
    }

    public String getOcupacaotempo() {
        return ocupacaotempo;
    }

    public void setOcupacaotempo(String ocupacaotempo) {
        this.ocupacaotempo = ocupacaotempo;
    }

    public int getEmtrabalho() {
        return emtrabalho;
    }

    public boolean isEmtrabalhoNull() {
        return (emtrabalhoNull);
    }

    /**
     * emtrabalho takes a nullable Integer, and null leaves it at 0 with emtrabalhoNull true.
     */
    public void setEmtrabalho(Integer emtrabalho) {
        if (emtrabalho == null) {
            this.emtrabalhoNull = true;
            this.emtrabalho = 0;
        } else {
            this.emtrabalhoNull = false;
            this.emtrabalho = emtrabalho.intValue();
        }
    }

    public int getNotificargerador() {
        return notificargerador;
    }

    public boolean isNotificargeradorNull() {
        return (notificargeradorNull);
    }

    /**
     * As with the other int columns, only isNotificargeradorNull tells a stored 0 from an absent
     * value.
     */
    public void setNotificargerador(Integer notificargerador) {
        if (notificargerador == null) {
            this.notificargeradorNull = true;
            this.notificargerador = 0;
        } else {
            this.notificargeradorNull = false;
            this.notificargerador = notificargerador.intValue();
        }
    }

    public int getNotificarrespons() {
        return notificarrespons;
    }

    public boolean isNotificarresponsNull() {
        return (notificarresponsNull);
    }

    /**
     * The last int column. Null raises notificarresponsNull, and any Integer clears it and unboxes
     * into the field.
     */
    public void setNotificarrespons(Integer notificarrespons) {
        if (notificarrespons == null) {
            this.notificarresponsNull = true;
            this.notificarrespons = 0;
        } else {
            this.notificarresponsNull = false;
            this.notificarrespons = notificarrespons.intValue();
        }
    }
}
