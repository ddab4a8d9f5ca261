/*
 * Holds one row of the cxavalia table as a mutable object, with one field per column, each tagged
 * by @Coluna with its qualified column name and a type label. A primitive cannot hold null, so
 * each numeric column is a primitive plus a boolean flag. The wrapper-typed setter stores null as
 * 0 with the flag set, and stores any other value with the flag cleared. String and FglDate
 * columns keep null in the reference itself and have no flag. The no-argument constructor runs
 * initialize, so every column starts null. The all-arguments constructor assigns fields directly
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxavalia {

  /**
   * The value and its flag together encode one column, and every flagged column below uses the
   * same pairing. A null column and a stored 0 both read as 0, so code must check the flag before
   * trusting the number.
   */
  @Coluna(nome="cxavalia.avaliacao",tipo="int")
  private int avaliacao;
  /**
   * True only after setAvaliacao(null). Until initialize or a setter runs, it holds the Java
   * default false.
   */
  private boolean avaliacaoNull;

  @Coluna(nome="cxavalia.filial",tipo="int")
  private int filial;
  private boolean filialNull;

  /**
   * No companion flag: a missing date is simply data == null, and setData stores whatever
   * reference it gets.
   */
  @Coluna(nome="cxavalia.data",tipo="FglDate")
  private FglDate data;

  /**
   * Declared long rather than int, so its setters accept both int and Long.
   */
  @Coluna(nome="cxavalia.cgccpf",tipo="long")
  private long cgccpf;
  private boolean cgccpfNull;

  @Coluna(nome="cxavalia.tppessoa",tipo="int")
  private int tppessoa;
  private boolean tppessoaNull;

  @Coluna(nome="cxavalia.renavan",tipo="long")
  private long renavan;
  private boolean renavanNull;

  /**
   * String columns need no flag, since null already means absent. Values are stored exactly as
   * given, with no trimming or length check.
   */
  @Coluna(nome="cxavalia.placa",tipo="String")
  private String placa;

  @Coluna(nome="cxavalia.marca",tipo="String")
  private String marca;

  @Coluna(nome="cxavalia.modelo",tipo="String")
  private String modelo;

  @Coluna(nome="cxavalia.anofabric",tipo="int")
  private int anofabric;
  private boolean anofabricNull;

  @Coluna(nome="cxavalia.anomodelo",tipo="int")
  private int anomodelo;
  private boolean anomodeloNull;

  @Coluna(nome="cxavalia.chassis",tipo="String")
  private String chassis;

  @Coluna(nome="cxavalia.capacidade",tipo="int")
  private int capacidade;
  private boolean capacidadeNull;

  @Coluna(nome="cxavalia.potencia",tipo="int")
  private int potencia;
  private boolean potenciaNull;

  @Coluna(nome="cxavalia.procedencia",tipo="String")
  private String procedencia;

  @Coluna(nome="cxavalia.cilindros",tipo="int")
  private int cilindros;
  private boolean cilindrosNull;

  @Coluna(nome="cxavalia.combustivel",tipo="int")
  private int combustivel;
  private boolean combustivelNull;

  @Coluna(nome="cxavalia.cor",tipo="String")
  private String cor;

  @Coluna(nome="cxavalia.quilometr",tipo="int")
  private int quilometr;
  private boolean quilometrNull;

  @Coluna(nome="cxavalia.revestimento",tipo="String")
  private String revestimento;

  @Coluna(nome="cxavalia.nromotor",tipo="String")
  private String nromotor;

  /**
   * The four double columns (vlravalia, vlrtroco, vlrmercado, vlrvenda) are replaced by
   * FglDouble.round(value, 2) on every non-null set through a setter.
   */
  @Coluna(nome="cxavalia.vlravalia",tipo="double")
  private double vlravalia;
  private boolean vlravaliaNull;

  @Coluna(nome="cxavalia.vlrtroco",tipo="double")
  private double vlrtroco;
  private boolean vlrtrocoNull;

  @Coluna(nome="cxavalia.pedvenda",tipo="int")
  private int pedvenda;
  private boolean pedvendaNull;

  @Coluna(nome="cxavalia.id_nfcapasai",tipo="int")
  private int idNfcapasai;
  private boolean idNfcapasaiNull;

  @Coluna(nome="cxavalia.id_nfcapaent",tipo="int")
  private int idNfcapaent;
  private boolean idNfcapaentNull;

  @Coluna(nome="cxavalia.vlrmercado",tipo="double")
  private double vlrmercado;
  private boolean vlrmercadoNull;

  @Coluna(nome="cxavalia.id_agente",tipo="int")
  private int idAgente;
  private boolean idAgenteNull;

  @Coluna(nome="cxavalia.id_agenteven",tipo="int")
  private int idAgenteven;
  private boolean idAgentevenNull;

  @Coluna(nome="cxavalia.vlrvenda",tipo="double")
  private double vlrvenda;
  private boolean vlrvendaNull;

  /**
   * A second date column, nullable through its reference like data and dtvalidade.
   */
  @Coluna(nome="cxavalia.dtprivenda",tipo="FglDate")
  private FglDate dtprivenda;

  @Coluna(nome="cxavalia.destina_se",tipo="int")
  private int destinaSe;
  private boolean destinaSeNull;

  @Coluna(nome="cxavalia.observacao1",tipo="String")
  private String observacao1;

  @Coluna(nome="cxavalia.observacao2",tipo="String")
  private String observacao2;

  @Coluna(nome="cxavalia.nroportas",tipo="int")
  private int nroportas;
  private boolean nroportasNull;

  /**
   * The only long column besides cgccpf and renavan, and it likewise gets an int setter overload.
   */
  @Coluna(nome="cxavalia.nroespelho",tipo="long")
  private long nroespelho;
  private boolean nroespelhoNull;

  @Coluna(nome="cxavalia.alienacao",tipo="String")
  private String alienacao;

  @Coluna(nome="cxavalia.bancoalienacao",tipo="String")
  private String bancoalienacao;

  @Coluna(nome="cxavalia.ipvaatrasado",tipo="String")
  private String ipvaatrasado;

  @Coluna(nome="cxavalia.dtvalidade",tipo="FglDate")
  private FglDate dtvalidade;

  @Coluna(nome="cxavalia.nro_avafabrica",tipo="String")
  private String nroAvafabrica;

  @Coluna(nome="cxavalia.assinatura",tipo="String")
  private String assinatura;

  /**
   * The last mapped column, and the last field that initialize resets.
   */
  @Coluna(nome="cxavalia.id_versao",tipo="int")
  private int idVersao;
  private boolean idVersaoNull;

  /** Construtor sem paramentros para obrigatoriar inicializacao.
    */
  public TabCxavalia(){
    // Without this call every flag would keep its default false, and each numeric column of a
    // fresh object would read as a present 0 instead of null.
    initialize();
  }

  /** Inicializa todos os atributos com null ou 0.
    */
  public void initialize(){
    // Each reset goes through the public setter rather than the field, so value and flag change
    // together. The cast makes null match the wrapper-typed overload. Because initialize is
    // public, calling it again clears a reused row: afterwards every isXNull is true, every number
    // is 0 and every String and FglDate is null.
    setAvaliacao((Integer)null);
    setFilial((Integer)null);
    setData((FglDate)null);
    // (Long)null matches setCgccpf(Long). The int overload takes a primitive and cannot receive
    // null.
    setCgccpf((Long)null);
    setTppessoa((Integer)null);
    setRenavan((Long)null);
    setPlaca((String)null);
    setMarca((String)null);
    setModelo((String)null);
    setAnofabric((Integer)null);
    setAnomodelo((Integer)null);
    setChassis((String)null);
    setCapacidade((Integer)null);
    setPotencia((Integer)null);
    setProcedencia((String)null);
    setCilindros((Integer)null);
    setCombustivel((Integer)null);
    setCor((String)null);
    setQuilometr((Integer)null);
    setRevestimento((String)null);
    setNromotor((String)null);
    // (Double)null matches the Double overload. The int and long overloads only take primitives.
    setVlravalia((Double)null);
    setVlrtroco((Double)null);
    setPedvenda((Integer)null);
    setIdNfcapasai((Integer)null);
    setIdNfcapaent((Integer)null);
    setVlrmercado((Double)null);
    setIdAgente((Integer)null);
    setIdAgenteven((Integer)null);
    setVlrvenda((Double)null);
    setDtprivenda((FglDate)null);
    setDestinaSe((Integer)null);
    setObservacao1((String)null);
    setObservacao2((String)null);
    setNroportas((Integer)null);
    setNroespelho((Long)null);
    setAlienacao((String)null);
    setBancoalienacao((String)null);
    setIpvaatrasado((String)null);
    setDtvalidade((FglDate)null);
    setNroAvafabrica((String)null);
    setAssinatura((String)null);
    // Must list every column. A column missing here would keep its old value, or a false flag,
    // after a reset.
    setIdVersao((Integer)null);
  }

  /** Construtor com paramentros para inicializacao.
    */
  public TabCxavalia(int avaliacao,int filial,FglDate data,long cgccpf,int tppessoa,long renavan,String placa,String marca,String modelo,int anofabric,int anomodelo,String chassis,int capacidade,int potencia,String procedencia,int cilindros,int combustivel,String cor,int quilometr,String revestimento,String nromotor,double vlravalia,double vlrtroco,int pedvenda,int idNfcapasai,int idNfcapaent,double vlrmercado,int idAgente,int idAgenteven,double vlrvenda,FglDate dtprivenda,int destinaSe,String observacao1,String observacao2,int nroportas,long nroespelho,String alienacao,String bancoalienacao,String ipvaatrasado,FglDate dtvalidade,String nroAvafabrica,String assinatura,int idVersao){
    // These assignments bypass the setters. No flag is touched, so every isXNull stays false even
    // for a 0 argument, and double arguments are stored without the rounding the setters apply.
    // For example, passing 0 for avaliacao gives getAvaliacao() == 0 with isAvaliacaoNull() ==
    // false.
    this.avaliacao = avaliacao;
    this.filial = filial;
    this.data = data;
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.renavan = renavan;
    this.placa = placa;
    this.marca = marca;
    this.modelo = modelo;
    this.anofabric = anofabric;
    this.anomodelo = anomodelo;
    this.chassis = chassis;
    this.capacidade = capacidade;
    this.potencia = potencia;
    this.procedencia = procedencia;
    this.cilindros = cilindros;
    this.combustivel = combustivel;
    this.cor = cor;
    this.quilometr = quilometr;
    this.revestimento = revestimento;
    this.nromotor = nromotor;
    // Stored as passed. setVlravalia would round this value first.
    this.vlravalia = vlravalia;
    this.vlrtroco = vlrtroco;
    this.pedvenda = pedvenda;
    this.idNfcapasai = idNfcapasai;
    this.idNfcapaent = idNfcapaent;
    this.vlrmercado = vlrmercado;
    this.idAgente = idAgente;
    this.idAgenteven = idAgenteven;
    this.vlrvenda = vlrvenda;
    this.dtprivenda = dtprivenda;
    this.destinaSe = destinaSe;
    this.observacao1 = observacao1;
    this.observacao2 = observacao2;
    this.nroportas = nroportas;
    this.nroespelho = nroespelho;
    this.alienacao = alienacao;
    this.bancoalienacao = bancoalienacao;
    this.ipvaatrasado = ipvaatrasado;
    this.dtvalidade = dtvalidade;
    this.nroAvafabrica = nroAvafabrica;
    this.assinatura = assinatura;
    this.idVersao = idVersao;
  }

  /**
   * Returns 0 both when the column is null and when it truly holds 0. Only isAvaliacaoNull tells
   * them apart.
   */
  public int getAvaliacao(){
    return avaliacao;
  }
  public boolean isAvaliacaoNull(){
      return avaliacaoNull;
  }
  /**
   * setAvaliacao(null) leaves value 0 and flag true. setAvaliacao(7) unboxes to 7 and clears the
   * flag. Each flagged setter below follows these same two branches.
   */
  public void setAvaliacao(Integer avaliacao){
    if(avaliacao==null){
      avaliacaoNull = true;
      // Zeroing means a value set earlier does not survive a later set to null.
      this.avaliacao = 0;
    }else{
      avaliacaoNull = false;
      this.avaliacao = avaliacao;
    }
  }
  public int getFilial(){
    return filial;
  }
  public boolean isFilialNull(){
      return filialNull;
  }
  /**
   * setFilial(0) gives getFilial() == 0 with isFilialNull() false. setFilial(null) gives the same
   * 0 with the flag true.
   */
  public void setFilial(Integer filial){
    if(filial==null){
      filialNull = true;
      this.filial = 0;
    }else{
      filialNull = false;
      this.filial = filial;
    }
  }
  public FglDate getData(){
    return data;
  }
  public void setData(FglDate data){
    this.data = data;
  }
  public long getCgccpf(){
    return cgccpf;
  }
  public boolean isCgccpfNull(){
      return cgccpfNull;
  }
  /**
   * Needed because an int argument boxes to Integer, not Long, so setCgccpf(5) would not compile
   * against the Long overload alone. The int widens through new Long and the call delegates, so
   * this path always clears the flag. For example, 123 is stored as 123L.
   */
  public void setCgccpf(int cgccpf){
    setCgccpf(new Long(cgccpf));
  }
  public void setCgccpf(Long cgccpf){
    if(cgccpf==null){
      cgccpfNull = true;
      this.cgccpf = 0;
    }else{
      cgccpfNull = false;
      this.cgccpf = cgccpf;
    }
  }
  public int getTppessoa(){
    return tppessoa;
  }
  public boolean isTppessoaNull(){
      return tppessoaNull;
  }
  public void setTppessoa(Integer tppessoa){
    if(tppessoa==null){
      tppessoaNull = true;
      this.tppessoa = 0;
    }else{
      tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }
  public long getRenavan(){
    return renavan;
  }
  public boolean isRenavanNull(){
      return renavanNull;
  }
  /**
   * Same int-to-Long bridge as setCgccpf(int). It never marks the column null.
   */
  public void setRenavan(int renavan){
    setRenavan(new Long(renavan));
  }
  public void setRenavan(Long renavan){
    if(renavan==null){
      renavanNull = true;
      this.renavan = 0;
    }else{
      renavanNull = false;
      this.renavan = renavan;
    }
  }
  /**
   * Returns the stored reference, which is null after initialize.
   */
  public String getPlaca(){
    return placa;
  }
  public void setPlaca(String placa){
    this.placa = placa;
  }
  public String getMarca(){
    return marca;
  }
  public void setMarca(String marca){
    this.marca = marca;
  }
  public String getModelo(){
    return modelo;
  }
  public void setModelo(String modelo){
    this.modelo = modelo;
  }
  public int getAnofabric(){
    return anofabric;
  }
  public boolean isAnofabricNull(){
      return anofabricNull;
  }
  /**
   * A plain copy with no range check, so any int, including 0 or a negative, is accepted and marks
   * the column present.
   */
  public void setAnofabric(Integer anofabric){
    if(anofabric==null){
      anofabricNull = true;
      this.anofabric = 0;
    }else{
      anofabricNull = false;
      this.anofabric = anofabric;
    }
  }
  public int getAnomodelo(){
    return anomodelo;
  }
  public boolean isAnomodeloNull(){
      return anomodeloNull;
  }
  public void setAnomodelo(Integer anomodelo){
    if(anomodelo==null){
      anomodeloNull = true;
      this.anomodelo = 0;
    }else{
      anomodeloNull = false;
      this.anomodelo = anomodelo;
    }
  }
  public String getChassis(){
    return chassis;
  }
  public void setChassis(String chassis){
    this.chassis = chassis;
  }
  public int getCapacidade(){
    return capacidade;
  }
  public boolean isCapacidadeNull(){
      return capacidadeNull;
  }
  public void setCapacidade(Integer capacidade){
    if(capacidade==null){
      capacidadeNull = true;
      this.capacidade = 0;
    }else{
      capacidadeNull = false;
      this.capacidade = capacidade;
    }
  }
  public int getPotencia(){
    return potencia;
  }
  public boolean isPotenciaNull(){
      return potenciaNull;
  }
  public void setPotencia(Integer potencia){
    if(potencia==null){
      potenciaNull = true;
      this.potencia = 0;
    }else{
      potenciaNull = false;
      this.potencia = potencia;
    }
  }
  public String getProcedencia(){
    return procedencia;
  }
  public void setProcedencia(String procedencia){
    this.procedencia = procedencia;
  }
  public int getCilindros(){
    return cilindros;
  }
  public boolean isCilindrosNull(){
      return cilindrosNull;
  }
  public void setCilindros(Integer cilindros){
    if(cilindros==null){
      cilindrosNull = true;
      this.cilindros = 0;
    }else{
      cilindrosNull = false;
      this.cilindros = cilindros;
    }
  }
  public int getCombustivel(){
    return combustivel;
  }
  public boolean isCombustivelNull(){
      return combustivelNull;
  }
  public void setCombustivel(Integer combustivel){
    if(combustivel==null){
      combustivelNull = true;
      this.combustivel = 0;
    }else{
      combustivelNull = false;
      this.combustivel = combustivel;
    }
  }
  public String getCor(){
    return cor;
  }
  public void setCor(String cor){
    this.cor = cor;
  }
  public int getQuilometr(){
    return quilometr;
  }
  public boolean isQuilometrNull(){
      return quilometrNull;
  }
  public void setQuilometr(Integer quilometr){
    if(quilometr==null){
      quilometrNull = true;
      this.quilometr = 0;
    }else{
      quilometrNull = false;
      this.quilometr = quilometr;
    }
  }
  public String getRevestimento(){
    return revestimento;
  }
  public void setRevestimento(String revestimento){
    this.revestimento = revestimento;
  }
  public String getNromotor(){
    return nromotor;
  }
  public void setNromotor(String nromotor){
    this.nromotor = nromotor;
  }
  public double getVlravalia(){
    return vlravalia;
  }
  public boolean isVlravaliaNull(){
      return vlravaliaNull;
  }
  /**
   * int and long do not box to Double, so these overloads convert first. setVlravalia(150) becomes
   * 150.0 and then goes through the rounding branch below with the flag cleared.
   */
  public void setVlravalia(int vlravalia){
    setVlravalia(new Double(vlravalia));
  }
  /**
   * A long with magnitude above 2^53 may not be exactly representable as a double, so the
   * converted value can differ before rounding.
   */
  public void setVlravalia(long vlravalia){
    setVlravalia(new Double(vlravalia));
  }
  public void setVlravalia(Double vlravalia){
    if(vlravalia==null){
      vlravaliaNull = true;
      this.vlravalia = 0;
    }else{
      vlravaliaNull = false;
      // Only non-null values are rounded. The field keeps what FglDouble.round returns for 2
      // places, so getVlravalia can differ from the argument passed.
      this.vlravalia = FglDouble.round(vlravalia,2);
    }
  }
  public double getVlrtroco(){
    return vlrtroco;
  }
  public boolean isVlrtrocoNull(){
      return vlrtrocoNull;
  }
  /**
   * Same int and long bridges as setVlravalia. Both end in the rounding setter.
   */
  public void setVlrtroco(int vlrtroco){
    setVlrtroco(new Double(vlrtroco));
  }
  public void setVlrtroco(long vlrtroco){
    setVlrtroco(new Double(vlrtroco));
  }
  public void setVlrtroco(Double vlrtroco){
    if(vlrtroco==null){
      vlrtrocoNull = true;
      this.vlrtroco = 0;
    }else{
      vlrtrocoNull = false;
      // Rounded the same way as vlravalia before storing.
      this.vlrtroco = FglDouble.round(vlrtroco,2);
    }
  }
  public int getPedvenda(){
    return pedvenda;
  }
  public boolean isPedvendaNull(){
      return pedvendaNull;
  }
  public void setPedvenda(Integer pedvenda){
    if(pedvenda==null){
      pedvendaNull = true;
      this.pedvenda = 0;
    }else{
      pedvendaNull = false;
      this.pedvenda = pedvenda;
    }
  }
  public int getIdNfcapasai(){
    return idNfcapasai;
  }
  public boolean isIdNfcapasaiNull(){
      return idNfcapasaiNull;
  }
  public void setIdNfcapasai(Integer idNfcapasai){
    if(idNfcapasai==null){
      idNfcapasaiNull = true;
      this.idNfcapasai = 0;
    }else{
      idNfcapasaiNull = false;
      this.idNfcapasai = idNfcapasai;
    }
  }
  public int getIdNfcapaent(){
    return idNfcapaent;
  }
  public boolean isIdNfcapaentNull(){
      return idNfcapaentNull;
  }
  public void setIdNfcapaent(Integer idNfcapaent){
    if(idNfcapaent==null){
      idNfcapaentNull = true;
      this.idNfcapaent = 0;
    }else{
      idNfcapaentNull = false;
      this.idNfcapaent = idNfcapaent;
    }
  }
  public double getVlrmercado(){
    return vlrmercado;
  }
  public boolean isVlrmercadoNull(){
      return vlrmercadoNull;
  }
  public void setVlrmercado(int vlrmercado){
    setVlrmercado(new Double(vlrmercado));
  }
  public void setVlrmercado(long vlrmercado){
    setVlrmercado(new Double(vlrmercado));
  }
  public void setVlrmercado(Double vlrmercado){
    if(vlrmercado==null){
      vlrmercadoNull = true;
      this.vlrmercado = 0;
    }else{
      vlrmercadoNull = false;
      // Rounded to 2 places like the other double columns. Null stores 0 with the flag set.
      this.vlrmercado = FglDouble.round(vlrmercado,2);
    }
  }
  public int getIdAgente(){
    return idAgente;
  }
  public boolean isIdAgenteNull(){
      return idAgenteNull;
  }
  public void setIdAgente(Integer idAgente){
    if(idAgente==null){
      idAgenteNull = true;
      this.idAgente = 0;
    }else{
      idAgenteNull = false;
      this.idAgente = idAgente;
    }
  }
  public int getIdAgenteven(){
    return idAgenteven;
  }
  public boolean isIdAgentevenNull(){
      return idAgentevenNull;
  }
  public void setIdAgenteven(Integer idAgenteven){
    if(idAgenteven==null){
      idAgentevenNull = true;
      this.idAgenteven = 0;
    }else{
      idAgentevenNull = false;
      this.idAgenteven = idAgenteven;
    }
  }
  public double getVlrvenda(){
    return vlrvenda;
  }
  public boolean isVlrvendaNull(){
      return vlrvendaNull;
  }
  public void setVlrvenda(int vlrvenda){
    setVlrvenda(new Double(vlrvenda));
  }
  public void setVlrvenda(long vlrvenda){
    setVlrvenda(new Double(vlrvenda));
  }
  public void setVlrvenda(Double vlrvenda){
    if(vlrvenda==null){
      vlrvendaNull = true;
      this.vlrvenda = 0;
    }else{
      vlrvendaNull = false;
      // The last of the four rounded double setters.
      this.vlrvenda = FglDouble.round(vlrvenda,2);
    }
  }
  public FglDate getDtprivenda(){
    return dtprivenda;
  }
  public void setDtprivenda(FglDate dtprivenda){
    this.dtprivenda = dtprivenda;
  }
  public int getDestinaSe(){
    return destinaSe;
  }
  public boolean isDestinaSeNull(){
      return destinaSeNull;
  }
  public void setDestinaSe(Integer destinaSe){
    if(destinaSe==null){
      destinaSeNull = true;
      this.destinaSe = 0;
    }else{
      destinaSeNull = false;
      this.destinaSe = destinaSe;
    }
  }
  public String getObservacao1(){
    return observacao1;
  }
  public void setObservacao1(String observacao1){
    this.observacao1 = observacao1;
  }
  public String getObservacao2(){
    return observacao2;
  }
  public void setObservacao2(String observacao2){
    this.observacao2 = observacao2;
  }
  public int getNroportas(){
    return nroportas;
  }
  public boolean isNroportasNull(){
      return nroportasNull;
  }
  /**
   * An Integer of 0 is stored as a present 0. Only a null argument sets nroportasNull.
   */
  public void setNroportas(Integer nroportas){
    if(nroportas==null){
      nroportasNull = true;
      this.nroportas = 0;
    }else{
      nroportasNull = false;
      this.nroportas = nroportas;
    }
  }
  public long getNroespelho(){
    return nroespelho;
  }
  public boolean isNroespelhoNull(){
      return nroespelhoNull;
  }
  /**
   * The int bridge for the long column. It delegates through new Long, so the flag is always
   * cleared.
   */
  public void setNroespelho(int nroespelho){
    setNroespelho(new Long(nroespelho));
  }
  public void setNroespelho(Long nroespelho){
    if(nroespelho==null){
      nroespelhoNull = true;
      this.nroespelho = 0;
    }else{
      nroespelhoNull = false;
      this.nroespelho = nroespelho;
    }
  }
  public String getAlienacao(){
    return alienacao;
  }
  public void setAlienacao(String alienacao){
    this.alienacao = alienacao;
  }
  public String getBancoalienacao(){
    return bancoalienacao;
  }
  public void setBancoalienacao(String bancoalienacao){
    this.bancoalienacao = bancoalienacao;
  }
  public String getIpvaatrasado(){
    return ipvaatrasado;
  }
  public void setIpvaatrasado(String ipvaatrasado){
    this.ipvaatrasado = ipvaatrasado;
  }
  public FglDate getDtvalidade(){
    return dtvalidade;
  }
  public void setDtvalidade(FglDate dtvalidade){
    this.dtvalidade = dtvalidade;
  }
  public String getNroAvafabrica(){
    return nroAvafabrica;
  }
  public void setNroAvafabrica(String nroAvafabrica){
    this.nroAvafabrica = nroAvafabrica;
  }
  public String getAssinatura(){
    return assinatura;
  }
  public void setAssinatura(String assinatura){
    this.assinatura = assinatura;
  }
  public int getIdVersao(){
    return idVersao;
  }
  public boolean isIdVersaoNull(){
      return idVersaoNull;
  }
  /**
   * The last flagged setter. It follows the same null-to-0 rule as setAvaliacao.
   */
  public void setIdVersao(Integer idVersao){
    if(idVersao==null){
      idVersaoNull = true;
      this.idVersao = 0;
    }else{
      idVersaoNull = false;
      this.idVersao = idVersao;
    }
  }
}
