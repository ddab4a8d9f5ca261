package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/** Table: iv_acaoauto
 * 
*/
public class TabIvAcaoauto {
 
   // Attributes
   @Coluna(nome="iv_acaoauto.seqacaoauto", tipo="long")
    private long seqacaoauto;
   /**
    * seqacaoautoNull records whether the column holds null. While it is true the value is kept at
    * 0, so a 0 from getSeqacaoauto means something only after checking isSeqacaoautoNull. Every
    * numeric column below follows the same pairing.
    */
   private boolean seqacaoautoNull;
   @Coluna(nome="iv_acaoauto.nroempresa", tipo="int")
    private int nroempresa;
   private boolean nroempresaNull;
   @Coluna(nome="iv_acaoauto.resultado", tipo="long")
    private long resultado;
   private boolean resultadoNull;
   @Coluna(nome="iv_acaoauto.resultadocmpl", tipo="String")
    private String resultadocmpl;
   /**
    * String columns have no companion flag. Null is held in the field itself, so their getters can
    * return null.
    */
   @Coluna(nome="iv_acaoauto.acao", tipo="long")
    private long acao;
   private boolean acaoNull;
   @Coluna(nome="iv_acaoauto.sequsuario", tipo="long")
    private long sequsuario;
   private boolean sequsuarioNull;
   @Coluna(nome="iv_acaoauto.assuntocmpl", tipo="String")
    private String assuntocmpl;
   @Coluna(nome="iv_acaoauto.operacao", tipo="String")
    private String operacao;
   @Coluna(nome="iv_acaoauto.usaobjdyn", tipo="int")
    private int usaobjdyn;
   private boolean usaobjdynNull;
   @Coluna(nome="iv_acaoauto.exigida", tipo="String")
    private String exigida;
   @Coluna(nome="iv_acaoauto.gerarpara", tipo="String")
    private String gerarpara;
   @Coluna(nome="iv_acaoauto.formageracao", tipo="String")
    private String formageracao;
   @Coluna(nome="iv_acaoauto.qtdedias", tipo="int")
    private int qtdedias;
   private boolean qtdediasNull;
   @Coluna(nome="iv_acaoauto.qtdediasmax", tipo="int")
    private int qtdediasmax;
   private boolean qtdediasmaxNull;
   @Coluna(nome="iv_acaoauto.qtdediaslmte", tipo="double")
    private double qtdediaslmte;
   /**
    * Only values set through setQtdediaslmte(Double) pass through FglDouble.round. The full
    * constructor stores the double as given.
    */
   private boolean qtdediaslmteNull;
   @Coluna(nome="iv_acaoauto.departamento", tipo="String")
    private String departamento;
   @Coluna(nome="iv_acaoauto.ativoreceptivo", tipo="String")
    private String ativoreceptivo;
   @Coluna(nome="iv_acaoauto.formaprimcont", tipo="String")
    private String formaprimcont;
   @Coluna(nome="iv_acaoauto.prioridade", tipo="int")
    private int prioridade;
   private boolean prioridadeNull;
   @Coluna(nome="iv_acaoauto.operadorfixo", tipo="String")
    private String operadorfixo;
   @Coluna(nome="iv_acaoauto.semconfirmacao", tipo="String")
    private String semconfirmacao;
   @Coluna(nome="iv_acaoauto.tipoagendamento", tipo="String")
    private String tipoagendamento;
   @Coluna(nome="iv_acaoauto.mesmoprocesso", tipo="String")
    private String mesmoprocesso;
   @Coluna(nome="iv_acaoauto.codprocesso", tipo="int")
    private int codprocesso;
   private boolean codprocessoNull;
   @Coluna(nome="iv_acaoauto.seqorder", tipo="int")
    private int seqorder;
   private boolean seqorderNull;
    
   // Constructors
   /** Inicializa atributos com valor nulo */
   public TabIvAcaoauto() {
      // Every column starts as null: numeric fields are 0 with their flag set, and strings are
      // null.
      initialize();
   }

   /**
    * Resets the row to all-null and is public, so an instance can be cleared and refilled. A
    * column left out of this list keeps its previous value across a reset.
    */
   public void initialize() {
      // The cast selects the boxed overload of each setter, which is the only one that accepts
      // null.
      setSeqacaoauto ( (Long) null );
      setNroempresa ( (Integer) null );
      setResultado ( (Long) null );
      setResultadocmpl ( (String) null );
      setAcao ( (Long) null );
      setSequsuario ( (Long) null );
      setAssuntocmpl ( (String) null );
      setOperacao ( (String) null );
      setUsaobjdyn ( (Integer) null );
      setExigida ( (String) null );
      setGerarpara ( (String) null );
      setFormageracao ( (String) null );
      setQtdedias ( (Integer) null );
      setQtdediasmax ( (Integer) null );
      setQtdediaslmte ( (Double) null );
      setDepartamento ( (String) null );
      setAtivoreceptivo ( (String) null );
      setFormaprimcont ( (String) null );
      setPrioridade ( (Integer) null );
      setOperadorfixo ( (String) null );
      setSemconfirmacao ( (String) null );
      setTipoagendamento ( (String) null );
      setMesmoprocesso ( (String) null );
      setCodprocesso ( (Integer) null );
      setSeqorder ( (Integer) null );
      //EndInitialize
   }

   /**
    * Assigns fields directly instead of calling the setters. Every null flag keeps its default
    * false, so all numeric columns read as non-null, and qtdediaslmte is not rounded.
    */
   public TabIvAcaoauto(long seqacaoauto, int nroempresa, long resultado, String resultadocmpl, long acao, long sequsuario, String assuntocmpl, String operacao, int usaobjdyn, String exigida, String gerarpara, String formageracao, int qtdedias, int qtdediasmax, double qtdediaslmte, String departamento, String ativoreceptivo, String formaprimcont, int prioridade, String operadorfixo, String semconfirmacao, String tipoagendamento, String mesmoprocesso, int codprocesso, int seqorder) {
      this.seqacaoauto = seqacaoauto;
      this.nroempresa = nroempresa;
      this.resultado = resultado;
      this.resultadocmpl = resultadocmpl;
      this.acao = acao;
      this.sequsuario = sequsuario;
      this.assuntocmpl = assuntocmpl;
      this.operacao = operacao;
      this.usaobjdyn = usaobjdyn;
      this.exigida = exigida;
      this.gerarpara = gerarpara;
      this.formageracao = formageracao;
      this.qtdedias = qtdedias;
      this.qtdediasmax = qtdediasmax;
      this.qtdediaslmte = qtdediaslmte;
      this.departamento = departamento;
      this.ativoreceptivo = ativoreceptivo;
      this.formaprimcont = formaprimcont;
      this.prioridade = prioridade;
      this.operadorfixo = operadorfixo;
      this.semconfirmacao = semconfirmacao;
      this.tipoagendamento = tipoagendamento;
      this.mesmoprocesso = mesmoprocesso;
      this.codprocesso = codprocesso;
      this.seqorder = seqorder;
   }//EndConstructor


   // Getters and Setters

   /** Obtém o valor do campo seqacaoauto*/
   public long getSeqacaoauto() {
      return seqacaoauto;
   }

   /** Verifica se o campo seqacaoauto contem nulo */
   public boolean isSeqacaoautoNull() {
      return seqacaoautoNull;
   }

   /** Atribui valores ao campo seqacaoauto */
   public void setSeqacaoauto(int seqacaoauto) {
      // Java will not box an int argument into a Long, so without this overload a call like
      // setSeqacaoauto(1) would not compile. The boxed value is never null, so this always clears
      // the flag.
      setSeqacaoauto( new Long(seqacaoauto) );
   }

   /** Atribui valores ao campo seqacaoauto */
   public void setSeqacaoauto(Long seqacaoauto) {
      // Null sets the flag and parks the value at 0L. Any other value clears the flag, so the flag
      // and the value always change together.
      if (seqacaoauto == null) {
         this.seqacaoautoNull = true;
         this.seqacaoauto = 0L;
      }
      else {
         this.seqacaoautoNull = false;
         this.seqacaoauto = seqacaoauto;
      }
   }

   /** Obtém o valor do campo nroempresa*/
   public int getNroempresa() {
      return nroempresa;
   }

   /** Verifica se o campo nroempresa contem nulo */
   public boolean isNroempresaNull() {
      return nroempresaNull;
   }

   /** Atribui valores ao campo nroempresa */
   public void setNroempresa(Integer nroempresa) {
      // An int argument boxes straight to Integer, so the int columns need no primitive overload,
      // unlike the long ones.
      if (nroempresa == null) {
         this.nroempresaNull = true;
         this.nroempresa = 0;
      }
      else {
         this.nroempresaNull = false;
         this.nroempresa = nroempresa;
      }
   }

   /** Obtém o valor do campo resultado*/
   public long getResultado() {
      return resultado;
   }

   /** Verifica se o campo resultado contem nulo */
   public boolean isResultadoNull() {
      return resultadoNull;
   }

   /** Atribui valores ao campo resultado */
   public void setResultado(int resultado) {
      // Widens the int to long and always clears resultadoNull.
      setResultado( new Long(resultado) );
   }

   /** Atribui valores ao campo resultado */
   public void setResultado(Long resultado) {
      if (resultado == null) {
         this.resultadoNull = true;
         this.resultado = 0L;
      }
      else {
         this.resultadoNull = false;
         this.resultado = resultado;
      }
   }

   /** Obtém o valor do campo resultadocmpl*/
   public String getResultadocmpl() {
      return resultadocmpl;
   }

   /** Atribui valores ao campo resultadocmpl */
   public void setResultadocmpl(String resultadocmpl) {
      this.resultadocmpl = resultadocmpl;
   }

   /** Obtém o valor do campo acao*/
   public long getAcao() {
      return acao;
   }

   /** Verifica se o campo acao contem nulo */
   public boolean isAcaoNull() {
      return acaoNull;
   }

   /** Atribui valores ao campo acao */
   public void setAcao(int acao) {
      // Widens the int to long and always clears acaoNull.
      setAcao( new Long(acao) );
   }

   /** Atribui valores ao campo acao */
   public void setAcao(Long acao) {
      if (acao == null) {
         this.acaoNull = true;
         this.acao = 0L;
      }
      else {
         this.acaoNull = false;
         this.acao = acao;
      }
   }

   /** Obtém o valor do campo sequsuario*/
   public long getSequsuario() {
      return sequsuario;
   }

   /** Verifica se o campo sequsuario contem nulo */
   public boolean isSequsuarioNull() {
      return sequsuarioNull;
   }

   /** Atribui valores ao campo sequsuario */
   public void setSequsuario(int sequsuario) {
      // Widens the int to long and always clears sequsuarioNull.
      setSequsuario( new Long(sequsuario) );
   }

   /** Atribui valores ao campo sequsuario */
   public void setSequsuario(Long sequsuario) {
      if (sequsuario == null) {
         this.sequsuarioNull = true;
         this.sequsuario = 0L;
      }
      else {
         this.sequsuarioNull = false;
         this.sequsuario = sequsuario;
      }
   }

   /** Obtém o valor do campo assuntocmpl*/
   public String getAssuntocmpl() {
      return assuntocmpl;
   }

   /** Atribui valores ao campo assuntocmpl */
   public void setAssuntocmpl(String assuntocmpl) {
      this.assuntocmpl = assuntocmpl;
   }

   /** Obtém o valor do campo operacao*/
   public String getOperacao() {
      return operacao;
   }

   /** Atribui valores ao campo operacao */
   public void setOperacao(String operacao) {
      this.operacao = operacao;
   }

   /** Obtém o valor do campo usaobjdyn*/
   public int getUsaobjdyn() {
      return usaobjdyn;
   }

   /** Verifica se o campo usaobjdyn contem nulo */
   public boolean isUsaobjdynNull() {
      return usaobjdynNull;
   }

   /** Atribui valores ao campo usaobjdyn */
   public void setUsaobjdyn(Integer usaobjdyn) {
      if (usaobjdyn == null) {
         this.usaobjdynNull = true;
         this.usaobjdyn = 0;
      }
      else {
         this.usaobjdynNull = false;
         this.usaobjdyn = usaobjdyn;
      }
   }

   /** Obtém o valor do campo exigida*/
   public String getExigida() {
      return exigida;
   }

   /** Atribui valores ao campo exigida */
   public void setExigida(String exigida) {
      this.exigida = exigida;
   }

   /** Obtém o valor do campo gerarpara*/
   public String getGerarpara() {
      return gerarpara;
   }

   /** Atribui valores ao campo gerarpara */
   public void setGerarpara(String gerarpara) {
      this.gerarpara = gerarpara;
   }

   /** Obtém o valor do campo formageracao*/
   public String getFormageracao() {
      return formageracao;
   }

   /** Atribui valores ao campo formageracao */
   public void setFormageracao(String formageracao) {
      this.formageracao = formageracao;
   }

   /** Obtém o valor do campo qtdedias*/
   public int getQtdedias() {
      return qtdedias;
   }

   /** Verifica se o campo qtdedias contem nulo */
   public boolean isQtdediasNull() {
      return qtdediasNull;
   }

   /** Atribui valores ao campo qtdedias */
   public void setQtdedias(Integer qtdedias) {
      if (qtdedias == null) {
         this.qtdediasNull = true;
         this.qtdedias = 0;
      }
      else {
         this.qtdediasNull = false;
         this.qtdedias = qtdedias;
      }
   }

   /** Obtém o valor do campo qtdediasmax*/
   public int getQtdediasmax() {
      return qtdediasmax;
   }

   /** Verifica se o campo qtdediasmax contem nulo */
   public boolean isQtdediasmaxNull() {
      return qtdediasmaxNull;
   }

   /** Atribui valores ao campo qtdediasmax */
   public void setQtdediasmax(Integer qtdediasmax) {
      if (qtdediasmax == null) {
         this.qtdediasmaxNull = true;
         this.qtdediasmax = 0;
      }
      else {
         this.qtdediasmaxNull = false;
         this.qtdediasmax = qtdediasmax;
      }
   }

   /** Obtém o valor do campo qtdediaslmte*/
   public double getQtdediaslmte() {
      return qtdediaslmte;
   }

   /** Verifica se o campo qtdediaslmte contem nulo */
   public boolean isQtdediaslmteNull() {
      return qtdediaslmteNull;
   }

   /** Atribui valores ao campo qtdediaslmte */
   public void setQtdediaslmte(int qtdediaslmte) {
      // The compiler will not box an int or a long into a Double, hence these two overloads. Both
      // reach the rounding in the Double setter and always clear the flag.
      setQtdediaslmte( new Double(qtdediaslmte) );
   }

   /** Atribui valores ao campo qtdediaslmte */
   public void setQtdediaslmte(long qtdediaslmte) {
      // Converting a long to double loses precision beyond 2^53. For example, 9007199254740993L
      // becomes 9007199254740992.0 before any rounding.
      setQtdediaslmte( new Double(qtdediaslmte) );
   }

   /** Atribui valores ao campo qtdediaslmte */
   public void setQtdediaslmte(Double qtdediaslmte) {
      if (qtdediaslmte == null) {
         this.qtdediaslmteNull = true;
         this.qtdediaslmte = 0.0;
      }
      else {
         this.qtdediaslmteNull = false;
         // Stored after FglDouble.round with 1 as the second argument, so getQtdediaslmte may not
         // return exactly the value passed in. The null branch skips rounding and stores 0.0.
         this.qtdediaslmte = FglDouble.round( qtdediaslmte, 1 );
      }
   }

   /** Obtém o valor do campo departamento*/
   public String getDepartamento() {
      return departamento;
   }

   /** Atribui valores ao campo departamento */
   public void setDepartamento(String departamento) {
      this.departamento = departamento;
   }

   /** Obtém o valor do campo ativoreceptivo*/
   public String getAtivoreceptivo() {
      return ativoreceptivo;
   }

   /** Atribui valores ao campo ativoreceptivo */
   public void setAtivoreceptivo(String ativoreceptivo) {
      this.ativoreceptivo = ativoreceptivo;
   }

   /** Obtém o valor do campo formaprimcont*/
   public String getFormaprimcont() {
      return formaprimcont;
   }

   /** Atribui valores ao campo formaprimcont */
   public void setFormaprimcont(String formaprimcont) {
      this.formaprimcont = formaprimcont;
   }

   /** Obtém o valor do campo prioridade*/
   public int getPrioridade() {
      return prioridade;
   }

   /** Verifica se o campo prioridade contem nulo */
   public boolean isPrioridadeNull() {
      return prioridadeNull;
   }

   /** Atribui valores ao campo prioridade */
   public void setPrioridade(Integer prioridade) {
      if (prioridade == null) {
         this.prioridadeNull = true;
         this.prioridade = 0;
      }
      else {
         this.prioridadeNull = false;
         this.prioridade = prioridade;
      }
   }

   /** Obtém o valor do campo operadorfixo*/
   public String getOperadorfixo() {
      return operadorfixo;
   }

   /** Atribui valores ao campo operadorfixo */
   public void setOperadorfixo(String operadorfixo) {
      this.operadorfixo = operadorfixo;
   }

   /** Obtém o valor do campo semconfirmacao*/
   public String getSemconfirmacao() {
      return semconfirmacao;
   }

   /** Atribui valores ao campo semconfirmacao */
   public void setSemconfirmacao(String semconfirmacao) {
      this.semconfirmacao = semconfirmacao;
   }

   /** Obtém o valor do campo tipoagendamento*/
   public String getTipoagendamento() {
      return tipoagendamento;
   }

   /** Atribui valores ao campo tipoagendamento */
   public void setTipoagendamento(String tipoagendamento) {
      this.tipoagendamento = tipoagendamento;
   }

   /** Obtém o valor do campo mesmoprocesso*/
   public String getMesmoprocesso() {
      return mesmoprocesso;
   }

   /** Atribui valores ao campo mesmoprocesso */
   public void setMesmoprocesso(String mesmoprocesso) {
      this.mesmoprocesso = mesmoprocesso;
   }

   /** Obtém o valor do campo codprocesso*/
   public int getCodprocesso() {
      return codprocesso;
   }

   /** Verifica se o campo codprocesso contem nulo */
   public boolean isCodprocessoNull() {
      return codprocessoNull;
   }

   /** Atribui valores ao campo codprocesso */
   public void setCodprocesso(Integer codprocesso) {
      if (codprocesso == null) {
         this.codprocessoNull = true;
         this.codprocesso = 0;
      }
      else {
         this.codprocessoNull = false;
         this.codprocesso = codprocesso;
      }
   }

   /** Obtém o valor do campo seqorder*/
   public int getSeqorder() {
      return seqorder;
   }

   /** Verifica se o campo seqorder contem nulo */
   public boolean isSeqorderNull() {
      return seqorderNull;
   }

   /** Atribui valores ao campo seqorder */
   public void setSeqorder(Integer seqorder) {
      if (seqorder == null) {
         this.seqorderNull = true;
         this.seqorder = 0;
      }
      else {
         this.seqorderNull = false;
         this.seqorder = seqorder;
      }
   }

   //EndGettersSetters

}//EndTabIvAcaoauto
