package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Acoes realizadas pela pessoa.
 *
 */
public class TabIvHistorico {

    /**
     * Sequencia do historico.
     */
   @Coluna(nome="iv_historico.seqhistorico",tipo="long")
   private long seqhistorico;
   /**
    * True when seqhistorico has no value. The field itself then holds 0, so a 0 read without this
    * flag is ambiguous.
    */
   private boolean seqhistoricoNull;
    /**
     * Sequencia da pessoa.
     */
   @Coluna(nome="iv_historico.seqpessoa",tipo="long")
   private long seqpessoa;
   private boolean seqpessoaNull;
    /**
     * Pessoa de contato
     */
   @Coluna(nome="iv_historico.contato",tipo="String")
   private String contato;
    /**
     * Número de referencia da empresa
     */
   @Coluna(nome="iv_historico.nroempresa",tipo="int")
   private int nroempresa;
   /**
    * Null flag for nroempresa. Every numeric column in this class has a flag like this one.
    */
   private boolean nroempresaNull;
    /**
     * Sequencia do usuario
     */
   @Coluna(nome="iv_historico.sequsuario",tipo="int")
   private int sequsuario;
   private boolean sequsuarioNull;
    /**
     * Usuario responsavel pelo registro
     */
   @Coluna(nome="iv_historico.codusuario",tipo="String")
   private String codusuario;
    /**
     * Acao geradora do registro
     */
   @Coluna(nome="iv_historico.acaogeradora",tipo="int")
   private int acaogeradora;
   private boolean acaogeradoraNull;
    /**
     * Resultado.
     */
   @Coluna(nome="iv_historico.resultado",tipo="long")
   private long resultado;
   private boolean resultadoNull;
    /**
     * Resultado da ocorrência.
     */
   @Coluna(nome="iv_historico.resultadocmpl",tipo="String")
   private String resultadocmpl;
    /**
     * Sequencia agenda de origem
     */
   @Coluna(nome="iv_historico.agendaorigem",tipo="int")
   private int agendaorigem;
   private boolean agendaorigemNull;
    /**
     * Data/hora da realização
     */
   @Coluna(nome="iv_historico.dtarealizacao",tipo="FglDateTimeYS")
   private FglDateTimeYS dtarealizacao;
    /**
     * Detalhamento do contato
     */
   @Coluna(nome="iv_historico.detalhe",tipo="String")
   private String detalhe;
    /**
     * Natureza da ocorrência.
     */
   @Coluna(nome="iv_historico.natureza",tipo="String")
   private String natureza;
    /**
     * Vendedor do registro
     */
   @Coluna(nome="iv_historico.vendedor",tipo="String")
   private String vendedor;
    /**
     * Data da ultima alteração
     */
   @Coluna(nome="iv_historico.ultalteracao",tipo="FglDateTimeYS")
   private FglDateTimeYS ultalteracao;
    /**
     * Usuario da ultima alteracao
     */
   @Coluna(nome="iv_historico.usualteracao",tipo="String")
   private String usualteracao;
    /**
     * Departamento
     */
   @Coluna(nome="iv_historico.departamento",tipo="String")
   private String departamento;
    /**
     * Forma primeiro contato
     */
   @Coluna(nome="iv_historico.formaprimcont",tipo="String")
   private String formaprimcont;
    /**
     * Número referencia do processo
     */
   @Coluna(nome="iv_historico.processo",tipo="long")
   private long processo;
   private boolean processoNull;
    /**
     * Codprocesso referencia o ID processo
     */
   @Coluna(nome="iv_historico.codprocesso",tipo="int")
   private int codprocesso;
   private boolean codprocessoNull;
    /**
     * Valor.
     */
   @Coluna(nome="iv_historico.valor",tipo="double")
   private double valor;
   /**
    * True when valor is null. valor is then 0 and not rounded.
    */
   private boolean valorNull;
    /**
     * Quantidade.
     */
   @Coluna(nome="iv_historico.qtde",tipo="double")
   private double qtde;
   /**
    * Null flag for qtde; it follows the same rule as valorNull.
    */
   private boolean qtdeNull;
    /**
     * Duracao do atendimento
     */
   @Coluna(nome="iv_historico.duracao",tipo="int")
   private int duracao;
   private boolean duracaoNull;
    /**
     * Usuario tem Ciencia
     */
   @Coluna(nome="iv_historico.temciencia",tipo="int")
   private int temciencia;
   private boolean temcienciaNull;

   /**
    * Construtor sem parametros.
    */
   public TabIvHistorico() {
	   // Every instance built without arguments passes through initialize, so each column starts
	   // null.
	   initialize();
   }
    /**
     * Inicializa atributos com o valores Null.
     */
   public void initialize(){
      // This method is public and can also be called to reset an instance. Afterwards every
      // numeric field is 0 with its flag true, and every String and FglDateTimeYS is null. The
      // calls are independent, so their order does not matter.
      setSeqhistorico(null);
      setSeqpessoa(null);
      setContato(null);
      setNroempresa(null);
      setSequsuario(null);
      setCodusuario(null);
      setAcaogeradora(null);
      setResultado(null);
      setResultadocmpl(null);
      setAgendaorigem(null);
      // Date/time columns have no Null flag; a null reference stands for the missing value.
      setDtarealizacao(null);
      setDetalhe(null);
      setNatureza(null);
      setVendedor(null);
      setUltalteracao(null);
      setUsualteracao(null);
      setDepartamento(null);
      setFormaprimcont(null);
      setProcesso(null);
      setCodprocesso(null);
      setValor(null);
      setQtde(null);
      setDuracao(null);
      setTemciencia(null);
   }

    /**
     * Construtor com todos os atributos da tabela.
     */
   public TabIvHistorico( long seqhistorico, long seqpessoa, String contato, int nroempresa, int sequsuario, String codusuario, int acaogeradora, long resultado, String resultadocmpl, int agendaorigem, FglDateTimeYS dtarealizacao, String detalhe, String natureza, String vendedor, FglDateTimeYS ultalteracao, String usualteracao, String departamento, String formaprimcont, long processo, int codprocesso, double valor, double qtde, int duracao, int temciencia){
       // This constructor sets no Null flag, so every numeric column reads as present. valor and
       // qtde are stored exactly as given, without the two-place rounding that setValor and
       // setQtde apply.
       this.seqhistorico = seqhistorico;
       this.seqpessoa = seqpessoa;
       this.contato = contato;
       this.nroempresa = nroempresa;
       this.sequsuario = sequsuario;
       this.codusuario = codusuario;
       this.acaogeradora = acaogeradora;
       this.resultado = resultado;
       this.resultadocmpl = resultadocmpl;
       this.agendaorigem = agendaorigem;
       this.dtarealizacao = dtarealizacao;
       this.detalhe = detalhe;
       this.natureza = natureza;
       this.vendedor = vendedor;
       this.ultalteracao = ultalteracao;
       this.usualteracao = usualteracao;
       this.departamento = departamento;
       this.formaprimcont = formaprimcont;
       this.processo = processo;
       this.codprocesso = codprocesso;
       this.valor = valor;
       this.qtde = qtde;
       this.duracao = duracao;
       this.temciencia = temciencia;
   }
 
   /**
    * Get do atributo seqhistorico.
    */
   public long getSeqhistorico() {
       return seqhistorico;
   }

   /** 
    * Retorna .true. quando o atributo seqhistorico é nulo.
    */
   public boolean isSeqhistoricoNull() {
       return seqhistoricoNull;
   }


 /**
    * Set normal do atributo seqhistorico.
    */
   public void setSeqhistorico(int value) {
       // The int is widened to long and boxed. The Long setter then clears seqhistoricoNull.
       setSeqhistorico(new Long(value));
   }

 /**
    * Set do atributo seqhistorico.
    */
   public void setSeqhistorico(Long value){
       // null stores 0 and sets the flag. Any Long, 0 included, clears the flag and stores its
       // long value.
       if (value == null){
         this.seqhistoricoNull = true;
         this.seqhistorico = 0;
       } else {
         this.seqhistoricoNull = false;
         this.seqhistorico = value.longValue();
       }
   }

   /**
    * Get do atributo seqpessoa.
    */
   public long getSeqpessoa() {
       return seqpessoa;
   }

   /** 
    * Retorna .true. quando o atributo seqpessoa é nulo.
    */
   public boolean isSeqpessoaNull() {
       return seqpessoaNull;
   }


 /**
    * Set normal do atributo seqpessoa.
    */
   public void setSeqpessoa(int value) {
       // The int is widened to long, so any int value fits without loss.
       setSeqpessoa(new Long(value));
   }

 /**
    * Set do atributo seqpessoa.
    */
   public void setSeqpessoa(Long value){
       if (value == null){
         this.seqpessoaNull = true;
         this.seqpessoa = 0;
       } else {
         this.seqpessoaNull = false;
         this.seqpessoa = value.longValue();
       }
   }

   /**
    * Get do atributo contato.
    */
   public String getContato() {
       return contato;
   }


 /**
    * Set normal do atributo contato.
    */
   public void setContato(String value) {
       this.contato = value;
   }

   /**
    * Get do atributo nroempresa.
    */
   public int getNroempresa() {
       return nroempresa;
   }

   /** 
    * Retorna .true. quando o atributo nroempresa é nulo.
    */
   public boolean isNroempresaNull() {
       return nroempresaNull;
   }


 /**
    * Set do atributo nroempresa.
    */
   public void setNroempresa(Integer value){
       // The Integer is auto-unboxed into nroempresa only after the null check has ruled out null.
       if (value == null){
         this.nroempresaNull = true;
         this.nroempresa = 0;
       } else {
         this.nroempresaNull = false;
         this.nroempresa = value;
       }
   }

   /**
    * Get do atributo sequsuario.
    */
   public int getSequsuario() {
       return sequsuario;
   }

   /** 
    * Retorna .true. quando o atributo sequsuario é nulo.
    */
   public boolean isSequsuarioNull() {
       return sequsuarioNull;
   }


 /**
    * Set do atributo sequsuario.
    */
   public void setSequsuario(Integer value){
       if (value == null){
         this.sequsuarioNull = true;
         this.sequsuario = 0;
       } else {
         this.sequsuarioNull = false;
         this.sequsuario = value;
       }
   }

   /**
    * Get do atributo codusuario.
    */
   public String getCodusuario() {
       return codusuario;
   }


 /**
    * Set normal do atributo codusuario.
    */
   public void setCodusuario(String value) {
       this.codusuario = value;
   }

   /**
    * Get do atributo acaogeradora.
    */
   public int getAcaogeradora() {
       return acaogeradora;
   }

   /** 
    * Retorna .true. quando o atributo acaogeradora é nulo.
    */
   public boolean isAcaogeradoraNull() {
       return acaogeradoraNull;
   }


 /**
    * Set do atributo acaogeradora.
    */
   public void setAcaogeradora(Integer value){
       if (value == null){
         this.acaogeradoraNull = true;
         this.acaogeradora = 0;
       } else {
         this.acaogeradoraNull = false;
         this.acaogeradora = value;
       }
   }

   /**
    * Get do atributo resultado.
    */
   public long getResultado() {
       return resultado;
   }

   /** 
    * Retorna .true. quando o atributo resultado é nulo.
    */
   public boolean isResultadoNull() {
       return resultadoNull;
   }


 /**
    * Set normal do atributo resultado.
    */
   public void setResultado(int value) {
       setResultado(new Long(value));
   }

 /**
    * Set do atributo resultado.
    */
   public void setResultado(Long value){
       // null stores 0 and sets resultadoNull. Any other value clears the flag.
       if (value == null){
         this.resultadoNull = true;
         this.resultado = 0;
       } else {
         this.resultadoNull = false;
         this.resultado = value.longValue();
       }
   }

   /**
    * Get do atributo resultadocmpl.
    */
   public String getResultadocmpl() {
       return resultadocmpl;
   }


 /**
    * Set normal do atributo resultadocmpl.
    */
   public void setResultadocmpl(String value) {
       this.resultadocmpl = value;
   }

   /**
    * Get do atributo agendaorigem.
    */
   public int getAgendaorigem() {
       return agendaorigem;
   }

   /** 
    * Retorna .true. quando o atributo agendaorigem é nulo.
    */
   public boolean isAgendaorigemNull() {
       return agendaorigemNull;
   }


 /**
    * Set do atributo agendaorigem.
    */
   public void setAgendaorigem(Integer value){
       if (value == null){
         this.agendaorigemNull = true;
         this.agendaorigem = 0;
       } else {
         this.agendaorigemNull = false;
         this.agendaorigem = value;
       }
   }

   /**
    * Get do atributo dtarealizacao.
    */
   public FglDateTimeYS getDtarealizacao() {
       return dtarealizacao;
   }


 /**
    * Set normal do atributo dtarealizacao.
    */
   public void setDtarealizacao(FglDateTimeYS value) {
       this.dtarealizacao = value;
   }
 
   /**
    * Get do atributo detalhe.
    */
   public String getDetalhe() {
       return detalhe;
   }


 /**
    * Set normal do atributo detalhe.
    */
   public void setDetalhe(String value) {
       this.detalhe = value;
   }

   /**
    * Get do atributo natureza.
    */
   public String getNatureza() {
       return natureza;
   }


 /**
    * Set normal do atributo natureza.
    */
   public void setNatureza(String value) {
       this.natureza = value;
   }

   /**
    * Get do atributo vendedor.
    */
   public String getVendedor() {
       return vendedor;
   }


 /**
    * Set normal do atributo vendedor.
    */
   public void setVendedor(String value) {
       this.vendedor = value;
   }

   /**
    * Get do atributo ultalteracao.
    */
   public FglDateTimeYS getUltalteracao() {
       return ultalteracao;
   }


 /**
    * Set normal do atributo ultalteracao.
    */
   public void setUltalteracao(FglDateTimeYS value) {
       this.ultalteracao = value;
   }

   /**
    * Get do atributo usualteracao.
    */
   public String getUsualteracao() {
       return usualteracao;
   }


 /**
    * Set normal do atributo usualteracao.
    */
   public void setUsualteracao(String value) {
       this.usualteracao = value;
   }

   /**
    * Get do atributo departamento.
    */
   public String getDepartamento() {
       return departamento;
   }


 /**
    * Set normal do atributo departamento.
    */
   public void setDepartamento(String value) {
       this.departamento = value;
   }

   /**
    * Get do atributo formaprimcont.
    */
   public String getFormaprimcont() {
       return formaprimcont;
   }


 /**
    * Set normal do atributo formaprimcont.
    */
   public void setFormaprimcont(String value) {
       this.formaprimcont = value;
   }

   /**
    * Get do atributo processo.
    */
   public long getProcesso() {
       return processo;
   }

   /** 
    * Retorna .true. quando o atributo processo é nulo.
    */
   public boolean isProcessoNull() {
       return processoNull;
   }


 /**
    * Set normal do atributo processo.
    */
   public void setProcesso(int value) {
       // The int is widened to long and boxed, so this setter always clears processoNull.
       setProcesso(new Long(value));
   }

 /**
    * Set do atributo processo.
    */
   public void setProcesso(Long value){
       if (value == null){
         this.processoNull = true;
         this.processo = 0;
       } else {
         this.processoNull = false;
         this.processo = value.longValue();
       }
   }

   /**
    * Get do atributo codprocesso.
    */
   public int getCodprocesso() {
       return codprocesso;
   }

   /** 
    * Retorna .true. quando o atributo codprocesso é nulo.
    */
   public boolean isCodprocessoNull() {
       return codprocessoNull;
   }


 /**
    * Set do atributo codprocesso.
    */
   public void setCodprocesso(Integer value){
       if (value == null){
         this.codprocessoNull = true;
         this.codprocesso = 0;
       } else {
         this.codprocessoNull = false;
         this.codprocesso = value;
       }
   }

   /**
    * Get do atributo valor.
    */
   public double getValor() {
       return valor;
   }

   /** 
    * Retorna .true. quando o atributo valor é nulo.
    */
   public boolean isValorNull() {
       return valorNull;
   }


 /**
    * Set normal do atributo valor.
    */
   public void setValor(int value) {
       // Every int value is exact as a double. The call still passes through the two-place
       // rounding in setValor(Double).
       setValor(new Double(value));
   }

   /**
    * A long above 2^53 can lose precision when it becomes a double. For example, 9007199254740993
    * becomes 9007199254740992.0 before the rounding is applied.
    */
   public void setValor(long value) {
       setValor(new Double(value));
   }

 /**
    * Set do atributo valor.
    */
   public void setValor(Double value){
       // null stores 0 and sets valorNull. Any non-null value clears the flag and is rounded.
       if (value == null){
         this.valorNull = true;
         this.valor = 0;
       } else {
         this.valorNull = false;
         // Every non-null valor goes through FglDouble.round with 2 places, so getValor can return
         // a value other than the argument.
         this.valor = FglDouble.round(value, 2);
       }
   }

   /**
    * Get do atributo qtde.
    */
   public double getQtde() {
       return qtde;
   }

   /** 
    * Retorna .true. quando o atributo qtde é nulo.
    */
   public boolean isQtdeNull() {
       return qtdeNull;
   }


 /**
    * Set normal do atributo qtde.
    */
   public void setQtde(int value) {
       // Converted to Double so that ints, like every other value, pass through the two-place
       // rounding.
       setQtde(new Double(value));
   }

   /**
    * As with setValor(long), a long beyond 2^53 may change when converted to double.
    */
   public void setQtde(long value) {
       setQtde(new Double(value));
   }

 /**
    * Set do atributo qtde.
    */
   public void setQtde(Double value){
       if (value == null){
         this.qtdeNull = true;
         this.qtde = 0;
       } else {
         this.qtdeNull = false;
         // qtde is rounded to 2 places through FglDouble.round, the same as valor.
         this.qtde = FglDouble.round(value, 2);
       }
   }

   /**
    * Get do atributo duracao.
    */
   public int getDuracao() {
       return duracao;
   }

   /** 
    * Retorna .true. quando o atributo duracao é nulo.
    */
   public boolean isDuracaoNull() {
       return duracaoNull;
   }


 /**
    * Set do atributo duracao.
    */
   public void setDuracao(Integer value){
       // The Integer is unboxed only after the null check. A null value leaves 0 with duracaoNull
       // true.
       if (value == null){
         this.duracaoNull = true;
         this.duracao = 0;
       } else {
         this.duracaoNull = false;
         this.duracao = value;
       }
   }

   /**
    * Get do atributo temciencia.
    */
   public int getTemciencia() {
       return temciencia;
   }

   /** 
    * Retorna .true. quando o atributo temciencia é nulo.
    */
   public boolean isTemcienciaNull() {
       return temcienciaNull;
   }


 /**
    * Set do atributo temciencia.
    */
   public void setTemciencia(Integer value){
       // temciencia is an int with a Null flag. A null value stores 0, which is only told apart
       // from a real 0 by temcienciaNull.
       if (value == null){
         this.temcienciaNull = true;
         this.temciencia = 0;
       } else {
         this.temcienciaNull = false;
         this.temciencia = value;
       }
   }

}
