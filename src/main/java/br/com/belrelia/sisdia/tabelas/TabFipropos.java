/*
 * Holds one row of the fipropos table as a mutable object, one field per column, each tagged with
 * @Coluna giving its qualified column name and type name. Numeric columns are primitives paired
 * with a boolean flag, because a primitive cannot hold null. The boxed setter records null by
 * setting the flag and storing zero, so the getter alone cannot tell a null from a real zero.
 * String and date columns hold null directly. The no-argument constructor starts every column null
 * through initialize(), while the full constructor copies values as given without touching the
 * flags or rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFipropos {

  @Coluna( nome="fipropos.id_proposta", tipo="int" )
  private int idProposta;
  /**
   * Written only by setIdProposta: true means the column is null and idProposta holds 0. Every
   * other ...Null flag in this class follows the same rule for its own field.
   */
  private boolean idPropostaNull;
  @Coluna( nome="fipropos.filial", tipo="int" )
  private int filial;
  private boolean filialNull;
  @Coluna( nome="fipropos.id_agente", tipo="int" )
  private int idAgente;
  private boolean idAgenteNull;
  /**
   * Date-time columns have no null flag; a null column is a null reference, so getDatavenda and
   * getDataautfaturamento can return null.
   */
  @Coluna( nome="fipropos.datavenda", tipo="FglDateTimeYS" )
  private FglDateTimeYS datavenda;
  @Coluna( nome="fipropos.dataautfaturamento", tipo="FglDateTimeYS" )
  private FglDateTimeYS dataautfaturamento;
  @Coluna( nome="fipropos.cgccpf", tipo="long" )
  private long cgccpf;
  private boolean cgccpfNull;
  @Coluna( nome="fipropos.tppessoa", tipo="int" )
  private int tppessoa;
  private boolean tppessoaNull;
  @Coluna( nome="fipropos.pedvenda", tipo="int" )
  private int pedvenda;
  private boolean pedvendaNull;
  /**
   * String columns likewise hold null as a null reference, with no companion flag.
   */
  @Coluna( nome="fipropos.observacao", tipo="String" )
  private String observacao;
  @Coluna( nome="fipropos.chassi", tipo="String" )
  private String chassi;
  @Coluna( nome="fipropos.pacotebasico", tipo="String" )
  private String pacotebasico;
  @Coluna( nome="fipropos.pacoteopcionais", tipo="String" )
  private String pacoteopcionais;
  /**
   * Money columns pass through two-decimal rounding in their Double setter, so valorveiculo and
   * the four double fields after it hold rounded values only when written through setters.
   */
  @Coluna( nome="fipropos.valorveiculo", tipo="double" )
  private double valorveiculo;
  private boolean valorveiculoNull;
  @Coluna( nome="fipropos.valorentespecie", tipo="double" )
  private double valorentespecie;
  private boolean valorentespecieNull;
  @Coluna( nome="fipropos.valorentveicusado", tipo="double" )
  private double valorentveicusado;
  private boolean valorentveicusadoNull;
  @Coluna( nome="fipropos.valortroco", tipo="double" )
  private double valortroco;
  private boolean valortrocoNull;
  @Coluna( nome="fipropos.valornf", tipo="double" )
  private double valornf;
  private boolean valornfNull;
  @Coluna( nome="fipropos.fontefinanciamento", tipo="int" )
  private int fontefinanciamento;
  private boolean fontefinanciamentoNull;
  @Coluna( nome="fipropos.cancelada", tipo="String" )
  private String cancelada;
  @Coluna( nome="fipropos.codmodelo", tipo="String" )
  private String codmodelo;
  @Coluna( nome="fipropos.sincronizar", tipo="String" )
  private String sincronizar;

  /**
   * Starts with every column null, so each ...Null flag is true, each numeric field is 0 and each
   * reference is null.
   */
  public TabFipropos() {
    initialize();
  }

  /**
   * Resets the object to the all-null state, so it can be reused for another row. The casts to
   * boxed types select the overloads that accept null; the int and long overloads of setCgccpf and
   * of the double setters take primitives and cannot receive null.
   */
  public void initialize() {
    setIdProposta( (Integer) null );
    setFilial( (Integer) null );
    setIdAgente( (Integer) null );
    setDatavenda( (FglDateTimeYS) null );
    setDataautfaturamento( (FglDateTimeYS) null );
    setCgccpf( (Long) null );
    setTppessoa( (Integer) null );
    setPedvenda( (Integer) null );
    setObservacao( (String) null );
    setChassi( (String) null );
    setPacotebasico( (String) null );
    setPacoteopcionais( (String) null );
    setValorveiculo( (Double) null );
    setValorentespecie( (Double) null );
    setValorentveicusado( (Double) null );
    setValortroco( (Double) null );
    setValornf( (Double) null );
    setFontefinanciamento( (Integer) null );
    setCancelada( (String) null );
    setCodmodelo( (String) null );
    setSincronizar( (String) null );
  }

  /**
   * Copies each argument straight into its field. The ...Null flags are not assigned, so on a new
   * object they keep Java's default false, and every numeric column reads as non-null, even when
   * it is 0. The double arguments are stored without the two-decimal rounding that the setters
   * apply.
   */
  public TabFipropos( int idProposta, int filial, int idAgente, FglDateTimeYS datavenda, FglDateTimeYS dataautfaturamento, long cgccpf, int tppessoa, int pedvenda, String observacao, String chassi, String pacotebasico, String pacoteopcionais, double valorveiculo, double valorentespecie, double valorentveicusado, double valortroco, double valornf, int fontefinanciamento, String cancelada, String codmodelo, String sincronizar ) {
    this.idProposta = idProposta;
    this.filial = filial;
    this.idAgente = idAgente;
    this.datavenda = datavenda;
    this.dataautfaturamento = dataautfaturamento;
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.pedvenda = pedvenda;
    this.observacao = observacao;
    this.chassi = chassi;
    this.pacotebasico = pacotebasico;
    this.pacoteopcionais = pacoteopcionais;
    this.valorveiculo = valorveiculo;
    this.valorentespecie = valorentespecie;
    this.valorentveicusado = valorentveicusado;
    this.valortroco = valortroco;
    this.valornf = valornf;
    this.fontefinanciamento = fontefinanciamento;
    this.cancelada = cancelada;
    this.codmodelo = codmodelo;
    this.sincronizar = sincronizar;
  }

  public int getIdProposta() {
    return idProposta;
  }

  public boolean isIdPropostaNull() {
    return idPropostaNull;
  }

  /**
   * Null sets the flag and stores 0; any other value clears the flag and is unboxed.
   * setIdProposta(0) and setIdProposta(null) both leave getIdProposta() at 0, and only
   * isIdPropostaNull() tells them apart.
   */
  public void setIdProposta( Integer idProposta ) {
    if ( idProposta == null ) {
      idPropostaNull = true;
      this.idProposta = 0;
    }
    else {
      idPropostaNull = false;
      this.idProposta = idProposta.intValue();
    }
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  /**
   * Same null handling as setIdProposta, using filialNull.
   */
  public void setFilial( Integer filial ) {
    if ( filial == null ) {
      filialNull = true;
      this.filial = 0;
    }
    else {
      filialNull = false;
      this.filial = filial.intValue();
    }
  }

  public int getIdAgente() {
    return idAgente;
  }

  public boolean isIdAgenteNull() {
    return idAgenteNull;
  }

  /**
   * Same null handling as setIdProposta, using idAgenteNull.
   */
  public void setIdAgente( Integer idAgente ) {
    if ( idAgente == null ) {
      idAgenteNull = true;
      this.idAgente = 0;
    }
    else {
      idAgenteNull = false;
      this.idAgente = idAgente.intValue();
    }
  }

  /**
   * Returns null when the column is null, since date columns carry no flag.
   */
  public FglDateTimeYS getDatavenda() {
    return datavenda;
  }

  public void setDatavenda( FglDateTimeYS datavenda ) {
    this.datavenda = datavenda;
  }

  public FglDateTimeYS getDataautfaturamento() {
    return dataautfaturamento;
  }

  public void setDataautfaturamento( FglDateTimeYS dataautfaturamento ) {
    this.dataautfaturamento = dataautfaturamento;
  }

  public long getCgccpf() {
    return cgccpf;
  }

  public boolean isCgccpfNull() {
    return cgccpfNull;
  }

  /**
   * Widens the int to a Long and delegates, so the flag is cleared and the value stored as a long;
   * values beyond the int range can only come through the Long overload.
   */
  public void setCgccpf( int cgccpf ) {
    setCgccpf( new Long( cgccpf ) );
  }

  /**
   * Same null handling as the Integer setters, storing 0 for null and clearing cgccpfNull
   * otherwise.
   */
  public void setCgccpf( Long cgccpf ) {
    if ( cgccpf == null ) {
      cgccpfNull = true;
      this.cgccpf = 0;
    }
    else {
      cgccpfNull = false;
      this.cgccpf = cgccpf.longValue();
    }
  }

  public int getTppessoa() {
    return tppessoa;
  }

  public boolean isTppessoaNull() {
    return tppessoaNull;
  }

  /**
   * Same null handling as setIdProposta, using tppessoaNull.
   */
  public void setTppessoa( Integer tppessoa ) {
    if ( tppessoa == null ) {
      tppessoaNull = true;
      this.tppessoa = 0;
    }
    else {
      tppessoaNull = false;
      this.tppessoa = tppessoa.intValue();
    }
  }

  public int getPedvenda() {
    return pedvenda;
  }

  public boolean isPedvendaNull() {
    return pedvendaNull;
  }

  /**
   * Same null handling as setIdProposta, using pedvendaNull.
   */
  public void setPedvenda( Integer pedvenda ) {
    if ( pedvenda == null ) {
      pedvendaNull = true;
      this.pedvenda = 0;
    }
    else {
      pedvendaNull = false;
      this.pedvenda = pedvenda.intValue();
    }
  }

  public String getObservacao() {
    return observacao;
  }

  public void setObservacao( String observacao ) {
    this.observacao = observacao;
  }

  public String getChassi() {
    return chassi;
  }

  public void setChassi( String chassi ) {
    this.chassi = chassi;
  }

  public String getPacotebasico() {
    return pacotebasico;
  }

  public void setPacotebasico( String pacotebasico ) {
    this.pacotebasico = pacotebasico;
  }

  public String getPacoteopcionais() {
    return pacoteopcionais;
  }

  public void setPacoteopcionais( String pacoteopcionais ) {
    this.pacoteopcionais = pacoteopcionais;
  }

  public double getValorveiculo() {
    return valorveiculo;
  }

  public boolean isValorveiculoNull() {
    return valorveiculoNull;
  }

  /**
   * Converts the int to a Double and delegates, so the value is rounded and the flag cleared like
   * any other non-null amount; for example 1500 arrives at the Double setter as 1500.0.
   */
  public void setValorveiculo( int valorveiculo ) {
    setValorveiculo( new Double( valorveiculo ) );
  }

  /**
   * A long converts to double exactly only up to 2^53 in magnitude; larger values lose low-order
   * digits before the Double setter rounds them.
   */
  public void setValorveiculo( long valorveiculo ) {
    setValorveiculo( new Double( valorveiculo ) );
  }

  /**
   * Null sets valorveiculoNull and stores 0.0. Otherwise the value goes through FglDouble.round
   * with 2 as its second argument before it is stored, so the getter returns the rounded result,
   * not the argument as passed.
   */
  public void setValorveiculo( Double valorveiculo ) {
    if ( valorveiculo == null ) {
      valorveiculoNull = true;
      this.valorveiculo = 0.0d;
    }
    else {
      valorveiculoNull = false;
      this.valorveiculo = FglDouble.round(valorveiculo.doubleValue(),2);
    }
  }

  public double getValorentespecie() {
    return valorentespecie;
  }

  public boolean isValorentespecieNull() {
    return valorentespecieNull;
  }

  /**
   * Converts to Double and delegates to the rounding setter below, as the int and long overloads
   * of every money column do.
   */
  public void setValorentespecie( int valorentespecie ) {
    setValorentespecie( new Double( valorentespecie ) );
  }

  public void setValorentespecie( long valorentespecie ) {
    setValorentespecie( new Double( valorentespecie ) );
  }

  /**
   * Same as setValorveiculo(Double): null gives the flag and 0.0, anything else is rounded with
   * FglDouble.round(..., 2).
   */
  public void setValorentespecie( Double valorentespecie ) {
    if ( valorentespecie == null ) {
      valorentespecieNull = true;
      this.valorentespecie = 0.0d;
    }
    else {
      valorentespecieNull = false;
      this.valorentespecie = FglDouble.round(valorentespecie.doubleValue(),2);
    }
  }

  public double getValorentveicusado() {
    return valorentveicusado;
  }

  public boolean isValorentveicusadoNull() {
    return valorentveicusadoNull;
  }

  public void setValorentveicusado( int valorentveicusado ) {
    setValorentveicusado( new Double( valorentveicusado ) );
  }

  public void setValorentveicusado( long valorentveicusado ) {
    setValorentveicusado( new Double( valorentveicusado ) );
  }

  /**
   * Same as setValorveiculo(Double), using valorentveicusadoNull.
   */
  public void setValorentveicusado( Double valorentveicusado ) {
    if ( valorentveicusado == null ) {
      valorentveicusadoNull = true;
      this.valorentveicusado = 0.0d;
    }
    else {
      valorentveicusadoNull = false;
      this.valorentveicusado = FglDouble.round(valorentveicusado.doubleValue(),2);
    }
  }

  public double getValortroco() {
    return valortroco;
  }

  public boolean isValortrocoNull() {
    return valortrocoNull;
  }

  public void setValortroco( int valortroco ) {
    setValortroco( new Double( valortroco ) );
  }

  public void setValortroco( long valortroco ) {
    setValortroco( new Double( valortroco ) );
  }

  /**
   * Same as setValorveiculo(Double), using valortrocoNull.
   */
  public void setValortroco( Double valortroco ) {
    if ( valortroco == null ) {
      valortrocoNull = true;
      this.valortroco = 0.0d;
    }
    else {
      valortrocoNull = false;
      this.valortroco = FglDouble.round(valortroco.doubleValue(),2);
    }
  }

  public double getValornf() {
    return valornf;
  }

  public boolean isValornfNull() {
    return valornfNull;
  }

  public void setValornf( int valornf ) {
    setValornf( new Double( valornf ) );
  }

  public void setValornf( long valornf ) {
    setValornf( new Double( valornf ) );
  }

  /**
   * Same as setValorveiculo(Double), using valornfNull.
   */
  public void setValornf( Double valornf ) {
    if ( valornf == null ) {
      valornfNull = true;
      this.valornf = 0.0d;
    }
    else {
      valornfNull = false;
      this.valornf = FglDouble.round(valornf.doubleValue(),2);
    }
  }

  public int getFontefinanciamento() {
    return fontefinanciamento;
  }

  public boolean isFontefinanciamentoNull() {
    return fontefinanciamentoNull;
  }

  /**
   * Same null handling as setIdProposta, using fontefinanciamentoNull.
   */
  public void setFontefinanciamento( Integer fontefinanciamento ) {
    if ( fontefinanciamento == null ) {
      fontefinanciamentoNull = true;
      this.fontefinanciamento = 0;
    }
    else {
      fontefinanciamentoNull = false;
      this.fontefinanciamento = fontefinanciamento.intValue();
    }
  }

  public String getCancelada() {
    return cancelada;
  }

  public void setCancelada( String cancelada ) {
    this.cancelada = cancelada;
  }

  public String getCodmodelo() {
    return codmodelo;
  }

  public void setCodmodelo( String codmodelo ) {
    this.codmodelo = codmodelo;
  }

  public String getSincronizar() {
    return sincronizar;
  }

  public void setSincronizar( String sincronizar ) {
    this.sincronizar = sincronizar;
  }
}
