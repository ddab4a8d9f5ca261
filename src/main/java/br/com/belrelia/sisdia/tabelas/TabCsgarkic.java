/*
 * Holds one row of the csgarkic table as a mutable bean, with one field per column and each field
 * tagged by @Coluna with its qualified column name and a type label. Int and double columns cannot
 * hold null, so each one is paired with a boolean flag: its setter takes a boxed value, stores 0
 * and raises the flag on null, and clears the flag otherwise. String and FglDate columns keep null
 * directly and have no flag. A new instance from the no-argument constructor has every column
 * null. Callers should read a numeric column by checking its isXNull method before trusting the
 * getter's value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarkic {

  @Coluna(nome = "csgarkic.id_oscapa", tipo = "int")
  private int idOscapa;
  /**
   * True when idOscapa holds no value; the int beside it is then 0 and means nothing on its own.
   */
  private boolean idOscapaNull;
  @Coluna(nome = "csgarkic.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome = "csgarkic.nrosg", tipo = "int")
  private int nrosg;
  private boolean nrosgNull;
  /**
   * String columns have no null flag: a null reference is the null state.
   */
  @Coluna(nome = "csgarkic.reconsidera", tipo = "String")
  private String reconsidera;
  /**
   * FglDate columns likewise store null directly, so callers must null-check the reference before
   * using it.
   */
  @Coluna(nome = "csgarkic.dtvenda", tipo = "FglDate")
  private FglDate dtvenda;
  @Coluna(nome = "csgarkic.dtreparo", tipo = "FglDate")
  private FglDate dtreparo;
  @Coluna(nome = "csgarkic.dtlote", tipo = "FglDate")
  private FglDate dtlote;
  @Coluna(nome = "csgarkic.quilometr", tipo = "int")
  private int quilometr;
  private boolean quilometrNull;
  @Coluna(nome = "csgarkic.tipogar", tipo = "String")
  private String tipogar;
  @Coluna(nome = "csgarkic.nronota", tipo = "int")
  private int nronota;
  private boolean nronotaNull;
  @Coluna(nome = "csgarkic.nroautoriza", tipo = "int")
  private int nroautoriza;
  private boolean nroautorizaNull;
  /**
   * Double column whose setter rounds the stored value; see setVlrtotpc(Double).
   */
  @Coluna(nome = "csgarkic.vlrtotpc", tipo = "double")
  private double vlrtotpc;
  private boolean vlrtotpcNull;
  @Coluna(nome = "csgarkic.vlrtotmo", tipo = "double")
  private double vlrtotmo;
  private boolean vlrtotmoNull;
  @Coluna(nome = "csgarkic.reservado1", tipo = "String")
  private String reservado1;
  @Coluna(nome = "csgarkic.reservado2", tipo = "String")
  private String reservado2;
  @Coluna(nome = "csgarkic.reservado3", tipo = "String")
  private String reservado3;
  @Coluna(nome = "csgarkic.reservado4", tipo = "String")
  private String reservado4;
  @Coluna(nome = "csgarkic.localatend", tipo = "String")
  private String localatend;
  @Coluna(nome = "csgarkic.dtenvio", tipo = "FglDate")
  private FglDate dtenvio;
  @Coluna(nome = "csgarkic.dtretorno", tipo = "FglDate")
  private FglDate dtretorno;
  @Coluna(nome = "csgarkic.valordc", tipo = "double")
  private double valordc;
  private boolean valordcNull;
  @Coluna(nome = "csgarkic.status", tipo = "String")
  private String status;
  @Coluna(nome = "csgarkic.reclamacao", tipo = "String")
  private String reclamacao;
  @Coluna(nome = "csgarkic.observrecl", tipo = "String")
  private String observrecl;
  @Coluna(nome = "csgarkic.defeito", tipo = "String")
  private String defeito;
  @Coluna(nome = "csgarkic.observdefe", tipo = "String")
  private String observdefe;
  @Coluna(nome = "csgarkic.autorizacao", tipo = "String")
  private String autorizacao;
  @Coluna(nome = "csgarkic.tipoautori1", tipo = "String")
  private String tipoautori1;
  @Coluna(nome = "csgarkic.tipoautori2", tipo = "String")
  private String tipoautori2;
  @Coluna(nome = "csgarkic.pecaprinc", tipo = "String")
  private String pecaprinc;
  @Coluna(nome = "csgarkic.quantidade", tipo = "int")
  private int quantidade;
  private boolean quantidadeNull;
  @Coluna(nome = "csgarkic.datainstal", tipo = "FglDate")
  private FglDate datainstal;
  @Coluna(nome = "csgarkic.quilomant", tipo = "int")
  private int quilomant;
  private boolean quilomantNull;
  @Coluna(nome = "csgarkic.osnfant", tipo = "String")
  private String osnfant;
  @Coluna(nome = "csgarkic.nrosgant", tipo = "int")
  private int nrosgant;
  private boolean nrosgantNull;
  
  /**
   * Runs initialize so that a fresh row starts with every column in its null state, not with
   * Java's defaults (0 with the flag false).
   */
  public TabCsgarkic (){
    initialize ();
  }  
  
  /**
   * Resets all 35 columns through their own setters, so numeric columns become 0 with their flag
   * raised and reference columns become null; the instance can be reused for another row. Order
   * does not matter because each setter touches only its own field and flag.
   */
  public void initialize (){
    setIdOscapa(null);
    setFilial(null);
    setNrosg(null);
    setReconsidera(null);
    // The cast passes a typed null reference to the setter.
    setDtvenda((FglDate)null);
    setDtreparo((FglDate)null);
    setDtlote((FglDate)null);
    setQuilometr(null);
    setTipogar(null);
    setNronota(null);
    setNroautoriza(null);
    // The cast picks the Double overload, the only one of the three that accepts null, which
    // raises vlrtotpcNull.
    setVlrtotpc((Double)null);
    setVlrtotmo((Double)null);
    setReservado1(null);
    setReservado2(null);
    setReservado3(null);
    setReservado4(null);
    setLocalatend(null);
    setDtenvio((FglDate)null);
    setDtretorno((FglDate)null);
    setValordc((Double)null);
    setStatus(null);
    setReclamacao(null);
    setObservrecl(null);
    setDefeito(null);
    setObservdefe(null);
    setAutorizacao(null);
    setTipoautori1(null);
    setTipoautori2(null);
    setPecaprinc(null);
    setQuantidade(null);
    setDatainstal((FglDate)null);
    setQuilomant(null);
    setOsnfant(null);
    setNrosgant(null);
  }
  
  /**
   * Assigns every field directly without going through the setters, so no null flag is touched: on
   * a new instance all flags keep their default false, and a 0 passed here reads as a real 0. The
   * double values are also stored as given, without the rounding that setVlrtotpc, setVlrtotmo and
   * setValordc apply.
   */
  public TabCsgarkic (int idOscapa, int filial, int nrosg, String reconsidera, FglDate dtvenda, 
                      FglDate dtreparo, FglDate dtlote, int quilometr, String tipogar, int nronota, 
                      int nroautoriza, double vlrtotpc, double vlrtotmo, String reservado1, 
                      String reservado2, String reservado3, String reservado4, String localatend, 
                      FglDate dtenvio, FglDate dtretorno, double valordc, String status, 
                      String reclamacao, String observrecl, String defeito, String observdefe, 
                      String autorizacao, String tipoautori1, String tipoautori2, String pecaprinc, 
                      int quantidade, FglDate datainstal, int quilomant, String osnfant, int nrosgant){
    this.idOscapa = idOscapa;
    this.filial = filial;
    this.nrosg = nrosg;
    this.reconsidera = reconsidera;
    this.dtvenda = dtvenda;
    this.dtreparo = dtreparo;
    this.dtlote = dtlote;
    this.quilometr = quilometr;
    this.tipogar = tipogar;
    this.nronota = nronota;
    this.nroautoriza = nroautoriza;
    this.vlrtotpc = vlrtotpc;
    this.vlrtotmo = vlrtotmo;
    this.reservado1 = reservado1;
    this.reservado2 = reservado2;
    this.reservado3 = reservado3;
    this.reservado4 = reservado4;
    this.localatend = localatend;
    this.dtenvio = dtenvio;
    this.dtretorno = dtretorno;
    this.valordc = valordc;
    this.status = status;
    this.reclamacao = reclamacao;
    this.observrecl = observrecl;
    this.defeito = defeito;
    this.observdefe = observdefe;
    this.autorizacao = autorizacao;
    this.tipoautori1 = tipoautori1;
    this.tipoautori2 = tipoautori2;
    this.pecaprinc = pecaprinc;
    this.quantidade = quantidade;
    this.datainstal = datainstal;
    this.quilomant = quilomant;
    this.osnfant = osnfant;
    this.nrosgant = nrosgant;
  }
  
  /**
   * Returns 0 both for a stored 0 and for a null column; only isIdOscapaNull tells them apart.
   */
  public int getIdOscapa() {
    return idOscapa;
  }
  
  public boolean isIdOscapaNull (){
    return idOscapaNull;
  }
  
  /**
   * Null maps to the pair (0, true); any other value is unboxed with the flag false. For example,
   * setIdOscapa(null) then setIdOscapa(7) leaves idOscapa 7 and isIdOscapaNull false.
   */
  public void setIdOscapa(Integer idOscapa) {
    if (idOscapa == null){
      this.idOscapaNull = true;
      this.idOscapa = 0;
    }
    else{
      this.idOscapaNull = false;
      this.idOscapa = idOscapa;
    }
  }
  
  public int getFilial() {
    return filial;
  }
  
  public boolean isFilialNull (){
    return filialNull;
  }
  
  public void setFilial(Integer filial) {
    if (filial == null){
      this.filialNull = true;
      this.filial = 0;
    }
    else{
      this.filialNull = false;
      this.filial = filial;
    }
  }
  
  public int getNrosg() {
    return nrosg;
  }
  
  public boolean isNrosgNull (){
    return nrosgNull;
  }
  
  public void setNrosg(Integer nrosg) {
    if (nrosg == null){
      this.nrosgNull = true;
      this.nrosg = 0;
    }
    else{
      this.nrosgNull = false;
      this.nrosg = nrosg;
    }
  }
  
  /**
   * Returns whatever was last set, including null after initialize.
   */
  public String getReconsidera() {
    return reconsidera;
  }
  
  public void setReconsidera(String reconsidera) {
    this.reconsidera = reconsidera;
  }
  
  public FglDate getDtvenda() {
    return dtvenda;
  }
  
  public void setDtvenda(FglDate dtvenda) {
    this.dtvenda = dtvenda;
  }
  
  public FglDate getDtreparo() {
    return dtreparo;
  }
  
  public void setDtreparo(FglDate dtreparo) {
    this.dtreparo = dtreparo;
  }
  
  public FglDate getDtlote() {
    return dtlote;
  }
  
  public void setDtlote(FglDate dtlote) {
    this.dtlote = dtlote;
  }
  
  /**
   * Same 0-means-null-or-zero rule as the other int getters; check isQuilometrNull first.
   */
  public int getQuilometr() {
    return quilometr;
  }
  
  public boolean isQuilometrNull (){
    return quilometrNull;
  }
  
  /**
   * A later non-null value clears the flag, so the last call always decides the null state.
   */
  public void setQuilometr(Integer quilometr) {
    if (quilometr == null){
      this.quilometrNull = true;
      this.quilometr = 0;
    }
    else{
      this.quilometrNull = false;
      this.quilometr = quilometr;
    }
  }
  
  public String getTipogar() {
    return tipogar;
  }
  
  public void setTipogar(String tipogar) {
    this.tipogar = tipogar;
  }
  
  /**
   * Returns 0 when the column is null; see isNronotaNull.
   */
  public int getNronota() {
    return nronota;
  }
  
  public boolean isNronotaNull (){
    return nronotaNull;
  }
  
  public void setNronota(Integer nronota) {
    if (nronota == null){
      this.nronotaNull = true;
      this.nronota = 0;
    }
    else{
      this.nronotaNull = false;
      this.nronota = nronota;
    }
  }
  
  public int getNroautoriza() {
    return nroautoriza;
  }
  
  public boolean isNroautorizaNull (){
    return nroautorizaNull;
  }
  
  /**
   * Same null mapping as setIdOscapa: null gives 0 with the flag raised.
   */
  public void setNroautoriza(Integer nroautoriza) {
    if (nroautoriza == null){
      this.nroautorizaNull = true;
      this.nroautoriza = 0;
    }
    else{
      this.nroautorizaNull = false;
      this.nroautoriza = nroautoriza;
    }
  }
  
  public double getVlrtotpc() {
    return vlrtotpc;
  }
  
  public boolean isVlrtotpcNull (){
    return vlrtotpcNull;
  }
  
  /**
   * Boxes the int and delegates to the Double overload, so the flag is cleared and the value
   * passes through the same rounding.
   */
  public void setVlrtotpc(int vlrtotpc){
    setVlrtotpc(new Double(vlrtotpc));
  }
  
  /**
   * Converting a long to double is exact only up to 2^53; larger magnitudes lose their low-order
   * digits before rounding.
   */
  public void setVlrtotpc(long vlrtotpc){
    setVlrtotpc(new Double(vlrtotpc));
  }
  
  /**
   * Null stores 0 and raises the flag; a non-null value is passed with 2 to FglDouble.round and
   * the result is stored, so the stored double may differ from the one given.
   */
  public void setVlrtotpc(Double vlrtotpc){
    if (vlrtotpc == null){
      this.vlrtotpcNull = true;
      this.vlrtotpc = 0;
    }
    else{
      this.vlrtotpcNull = false;
      this.vlrtotpc = FglDouble.round(vlrtotpc, 2);
    }
  }
  
  /**
   * Returns 0 when the column is null; check isVlrtotmoNull.
   */
  public double getVlrtotmo() {
    return vlrtotmo;
  }
  
  public boolean isVlrtotmoNull (){
    return vlrtotmoNull;
  }
  
  public void setVlrtotmo(int vlrtotmo){
    setVlrtotmo(new Double(vlrtotmo));
  }
  
  public void setVlrtotmo(long vlrtotmo){
    setVlrtotmo(new Double(vlrtotmo));
  }
  
  /**
   * Same rules as setVlrtotpc(Double): null gives (0, true), otherwise the value is rounded by
   * FglDouble.round with 2.
   */
  public void setVlrtotmo(Double vlrtotmo){
    if (vlrtotmo == null){
      this.vlrtotmoNull = true;
      this.vlrtotmo = 0;
    }
    else{
      this.vlrtotmoNull = false;
      this.vlrtotmo = FglDouble.round(vlrtotmo, 2);
    }
  }
  
  /**
   * The four reservado columns are plain String columns with no flag or conversion.
   */
  public String getReservado1() {
    return reservado1;
  }
  
  public void setReservado1(String reservado1) {
    this.reservado1 = reservado1;
  }
  
  public String getReservado2() {
    return reservado2;
  }
  
  public void setReservado2(String reservado2) {
    this.reservado2 = reservado2;
  }
  
  public String getReservado3() {
    return reservado3;
  }
  
  public void setReservado3(String reservado3) {
    this.reservado3 = reservado3;
  }
  
  public String getReservado4() {
    return reservado4;
  }
  
  public void setReservado4(String reservado4) {
    this.reservado4 = reservado4;
  }
  
  public String getLocalatend() {
    return localatend;
  }
  
  public void setLocalatend(String localatend) {
    this.localatend = localatend;
  }
  
  public FglDate getDtenvio() {
    return dtenvio;
  }
  
  public void setDtenvio(FglDate dtenvio) {
    this.dtenvio = dtenvio;
  }
  
  /**
   * Null after initialize, like the other FglDate columns.
   */
  public FglDate getDtretorno() {
    return dtretorno;
  }
  
  public void setDtretorno(FglDate dtretorno) {
    this.dtretorno = dtretorno;
  }
  
  public double getValordc() {
    return valordc;
  }
  
  public boolean isValordcNull (){
    return valordcNull;
  }
  
  public void setValordc(int valordc){
    setValordc(new Double(valordc));
  }
  
  public void setValordc(long valordc){
    setValordc(new Double(valordc));
  }
  
  /**
   * Same rounding path as the other double columns, with 2 as the rounding argument.
   */
  public void setValordc(Double valordc){
    if (valordc == null){
      this.valordcNull = true;
      this.valordc = 0;
    }
    else{
      this.valordcNull = false;
      this.valordc = FglDouble.round(valordc, 2);
    }
  }
  
  public String getStatus() {
    return status;
  }
  
  /**
   * Stored as given; no value is checked or trimmed.
   */
  public void setStatus(String status) {
    this.status = status;
  }
  
  public String getReclamacao() {
    return reclamacao;
  }
  
  public void setReclamacao(String reclamacao) {
    this.reclamacao = reclamacao;
  }
  
  public String getObservrecl() {
    return observrecl;
  }
  
  public void setObservrecl(String observrecl) {
    this.observrecl = observrecl;
  }
  
  public String getDefeito() {
    return defeito;
  }
  
  public void setDefeito(String defeito) {
    this.defeito = defeito;
  }
  
  public String getObservdefe() {
    return observdefe;
  }
  
  public void setObservdefe(String observdefe) {
    this.observdefe = observdefe;
  }
  
  public String getAutorizacao() {
    return autorizacao;
  }
  
  public void setAutorizacao(String autorizacao) {
    this.autorizacao = autorizacao;
  }
  
  public String getTipoautori1() {
    return tipoautori1;
  }
  
  public void setTipoautori1(String tipoautori1) {
    this.tipoautori1 = tipoautori1;
  }
  
  public String getTipoautori2() {
    return tipoautori2;
  }
  
  public void setTipoautori2(String tipoautori2) {
    this.tipoautori2 = tipoautori2;
  }
  
  public String getPecaprinc() {
    return pecaprinc;
  }
  
  public void setPecaprinc(String pecaprinc) {
    this.pecaprinc = pecaprinc;
  }
  
  /**
   * This quantidade is an int, while csgarkid.quantidade in TabCsgarkid is a double rounded with
   * 1.
   */
  public int getQuantidade() {
    return quantidade;
  }
  
  public boolean isQuantidadeNull (){
    return quantidadeNull;
  }
  
  /**
   * Null gives (0, true); any Integer is unboxed and the flag cleared.
   */
  public void setQuantidade(Integer quantidade) {
    if (quantidade == null){
      this.quantidadeNull = true;
      this.quantidade = 0;
    }
    else{
      this.quantidadeNull = false;
      this.quantidade = quantidade;
    }
  }
  
  public FglDate getDatainstal() {
    return datainstal;
  }
  
  /**
   * Stored by reference, so later changes made through the caller's FglDate object are seen here.
   */
  public void setDatainstal(FglDate datainstal) {
    this.datainstal = datainstal;
  }
  
  public int getQuilomant() {
    return quilomant;
  }
  
  public boolean isQuilomantNull (){
    return quilomantNull;
  }
  
  /**
   * Same null mapping as the other int setters.
   */
  public void setQuilomant(Integer quilomant) {
    if (quilomant == null){
      this.quilomantNull = true;
      this.quilomant = 0;
    }
    else{
      this.quilomantNull = false;
      this.quilomant = quilomant;
    }
  }
  
  public String getOsnfant() {
    return osnfant;
  }
  
  public void setOsnfant(String osnfant) {
    this.osnfant = osnfant;
  }
  
  public int getNrosgant() {
    return nrosgant;
  }
  
  public boolean isNrosgantNull (){
    return nrosgantNull;
  }
  
  /**
   * Last of the int setters; null stores 0 and raises nrosgantNull.
   */
  public void setNrosgant(Integer nrosgant) {
    if (nrosgant == null){
      this.nrosgantNull = true;
      this.nrosgant = 0;
    }
    else{
      this.nrosgantNull = false;
      this.nrosgant = nrosgant;
    }
  }
}
