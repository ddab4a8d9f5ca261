/*
 * Holds one row of the csprorem table, and each field carries @Coluna with its column name and
 * type. The int and double columns are primitives paired with a boolean flag that records null,
 * while the three String columns store null directly. The double setters pass values through
 * FglDouble.round with an argument of 2, and they accept int and long by converting to Double
 * first. The no-argument constructor runs initialize so every column starts null, while the
 * twelve-argument constructor writes its arguments straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsprorem {
   
   @Coluna(nome = "csprorem.id_oscapa", tipo = "int") 
   private int     idOscapa;
   
   private boolean idOscapaNull;
   
   @Coluna(nome = "csprorem.nroitem", tipo = "int") 
   private int     nroitem;
   
   private boolean nroitemNull;
   
   @Coluna(nome = "csprorem.produto", tipo = "String") 
   private String  produto;
   
   @Coluna(nome = "csprorem.sequencia", tipo = "int") 
   private int     sequencia;
   
   private boolean sequenciaNull;
   
   @Coluna(nome = "csprorem.quantidade", tipo = "double") 
   private double  quantidade;
   
   private boolean quantidadeNull;
   
   @Coluna(nome = "csprorem.qtdevol", tipo = "double") 
   private double  qtdevol;
   
   private boolean qtdevolNull;
   
   @Coluna(nome = "csprorem.emitiunfrem", tipo = "String") 
   private String  emitiunfrem;
   
   @Coluna(nome = "csprorem.qtdenfrem", tipo = "double") 
   private double  qtdenfrem;
   
   private boolean qtdenfremNull;
   
   @Coluna(nome = "csprorem.emitiunfret", tipo = "String") 
   private String  emitiunfret;
   
   @Coluna(nome = "csprorem.id_nfcapa_rem", tipo = "int") 
   private int     idNfcapaRem;
   
   private boolean idNfcapaRemNull;
   
   @Coluna(nome = "csprorem.id_nfcapa_ret", tipo = "int") 
   private int     idNfcapaRet;
   
   private boolean idNfcapaRetNull;
   
   @Coluna(nome = "csprorem.romaneio", tipo = "int") 
   private int     romaneio;
   
   private boolean romaneioNull;
   
   public TabCsprorem(){
      initialize();
   }
   
   /**
    * Each null lands on a reference-typed overload. For the double columns that is the Double
    * setter, because null cannot bind to the int or long overloads. The numbers therefore become 0
    * or 0.00 with their flags true.
    */
   public void initialize(){
      setIdOscapa(null);
      setNroitem(null);
      setProduto(null);
      setSequencia(null);
      setQuantidade(null);
      setQtdevol(null);
      setEmitiunfrem(null);
      setQtdenfrem(null);
      setEmitiunfret(null);
      setIdNfcapaRem(null);
      setIdNfcapaRet(null);
      setRomaneio(null);
   }
   
   /**
    * The values skip the setters here, so the doubles are not passed through FglDouble.round and
    * all nine null flags keep their default of false.
    */
   public TabCsprorem(
         int idOscapa,
         int nroitem,
         String produto,
         int sequencia,
         double quantidade,
         double qtdevol,
         String emitiunfrem,
         double qtdenfrem,
         String emitiunfret,
         int idNfcapaRem,
         int idNfcapaRet,
         int romaneio
   ){
      this.idOscapa = idOscapa;
      this.nroitem = nroitem;
      this.produto = produto;
      this.sequencia = sequencia;
      this.quantidade = quantidade;
      this.qtdevol = qtdevol;
      this.emitiunfrem = emitiunfrem;
      this.qtdenfrem = qtdenfrem;
      this.emitiunfret = emitiunfret;
      this.idNfcapaRem = idNfcapaRem;
      this.idNfcapaRet = idNfcapaRet;
      this.romaneio = romaneio;
   }
   
  public int getIdOscapa(){
     return(this.idOscapa);
  }
  
  public boolean isIdOscapaNull(){
     return(idOscapaNull);
  }
  
  /**
   * Null stores 0 and sets idOscapaNull; otherwise the Integer is unboxed and the flag is cleared.
   * The remaining int setters in this class behave the same way.
   */
  public void  setIdOscapa(Integer idOscapa){
     if (idOscapa==null){
        idOscapaNull = true;
        this.idOscapa = 0;
     }else{
        idOscapaNull = false;
        this.idOscapa = idOscapa.intValue();
     }
  }
  
  public int getNroitem(){
     return(this.nroitem);
  }
  
  public boolean isNroitemNull(){
     return(nroitemNull);
  }
  
  public void  setNroitem(Integer nroitem){
     if (nroitem==null){
        nroitemNull = true;
        this.nroitem = 0;
     }else{
        nroitemNull = false;
        this.nroitem = nroitem.intValue();
     }
  }
  
  public String getProduto(){
     return(this.produto);
  }
  
  public void  setProduto(String produto){
     this.produto = produto;
  }
  
  public int getSequencia(){
     return(this.sequencia);
  }
  
  public boolean isSequenciaNull(){
     return(sequenciaNull);
  }
  
  public void  setSequencia(Integer sequencia){
     if (sequencia==null){
        sequenciaNull = true;
        this.sequencia = 0;
     }else{
        sequenciaNull = false;
        this.sequencia = sequencia.intValue();
     }
  }
  
  public double getQuantidade(){
     return(this.quantidade);
  }
  
  /**
   * True only after setQuantidade received a null Double; getQuantidade then returns 0.00.
   */
  public boolean isQuantidadeNull(){
     return(quantidadeNull);
  }
  
  /**
   * Boxes the int as a Double and hands it to the Double overload, so an int argument always
   * clears quantidadeNull.
   */
  public void  setQuantidade(int quantidade){
     setQuantidade(new Double(quantidade));
  }
  
  /**
   * Delegates the same way for long; a long whose magnitude exceeds 2^53 may lose precision when
   * converted to double.
   */
  public void  setQuantidade(long quantidade){
     setQuantidade(new Double(quantidade));
  }
  
  /**
   * Null gives 0.00 with the flag set. Any other value is passed to FglDouble.round with 2 before
   * it is stored, so the field holds whatever that call returns rather than the raw argument.
   */
  public void  setQuantidade(Double quantidade){
     if (quantidade==null){
        quantidadeNull = true;
        this.quantidade = 0.00;
     }else{
        quantidadeNull = false;
        this.quantidade = FglDouble.round(quantidade, 2);
     }
  }
  
  public double getQtdevol(){
     return(this.qtdevol);
  }
  
  public boolean isQtdevolNull(){
     return(qtdevolNull);
  }
  
  public void  setQtdevol(int qtdevol){
     setQtdevol(new Double(qtdevol));
  }
  
  public void  setQtdevol(long qtdevol){
     setQtdevol(new Double(qtdevol));
  }
  
  /**
   * Follows the same rule as setQuantidade: null sets qtdevolNull and stores 0.00, and other
   * values go through FglDouble.round(qtdevol, 2).
   */
  public void  setQtdevol(Double qtdevol){
     if (qtdevol==null){
        qtdevolNull = true;
        this.qtdevol = 0.00;
     }else{
        qtdevolNull = false;
        this.qtdevol = FglDouble.round(qtdevol, 2);
     }
  }
  
  public String getEmitiunfrem(){
     return(this.emitiunfrem);
  }
  
  public void  setEmitiunfrem(String emitiunfrem){
     this.emitiunfrem = emitiunfrem;
  }
  
  public double getQtdenfrem(){
     return(this.qtdenfrem);
  }
  
  public boolean isQtdenfremNull(){
     return(qtdenfremNull);
  }
  
  public void  setQtdenfrem(int qtdenfrem){
     setQtdenfrem(new Double(qtdenfrem));
  }
  
  public void  setQtdenfrem(long qtdenfrem){
     setQtdenfrem(new Double(qtdenfrem));
  }
  
  /**
   * Follows the same null and rounding rule as the other two double columns.
   */
  public void  setQtdenfrem(Double qtdenfrem){
     if (qtdenfrem==null){
        qtdenfremNull = true;
        this.qtdenfrem = 0.00;
     }else{
        qtdenfremNull = false;
        this.qtdenfrem = FglDouble.round(qtdenfrem, 2);
     }
  }
  
  public String getEmitiunfret(){
     return(this.emitiunfret);
  }
  
  /**
   * emitiunfret is a String column with no flag, so null passes straight through.
   */
  public void  setEmitiunfret(String emitiunfret){
     this.emitiunfret = emitiunfret;
  }
  
  public int getIdNfcapaRem(){
     return(this.idNfcapaRem);
  }
  
  public boolean isIdNfcapaRemNull(){
     return(idNfcapaRemNull);
  }
  
  /**
   * idNfcapaRem and idNfcapaRet have separate flags, so one may be null while the other holds a
   * value.
   */
  public void  setIdNfcapaRem(Integer idNfcapaRem){
     if (idNfcapaRem==null){
        idNfcapaRemNull = true;
        this.idNfcapaRem = 0;
     }else{
        idNfcapaRemNull = false;
        this.idNfcapaRem = idNfcapaRem.intValue();
     }
  }
  
  public int getIdNfcapaRet(){
     return(this.idNfcapaRet);
  }
  
  public boolean isIdNfcapaRetNull(){
     return(idNfcapaRetNull);
  }
  
  public void  setIdNfcapaRet(Integer idNfcapaRet){
     if (idNfcapaRet==null){
        idNfcapaRetNull = true;
        this.idNfcapaRet = 0;
     }else{
        idNfcapaRetNull = false;
        this.idNfcapaRet = idNfcapaRet.intValue();
     }
  }
  
  public int getRomaneio(){
     return(this.romaneio);
  }
  
  public boolean isRomaneioNull(){
     return(romaneioNull);
  }
  
  /**
   * A null romaneio leaves 0 in the field, so check isRomaneioNull before treating 0 as a real
   * value.
   */
  public void  setRomaneio(Integer romaneio){
     if (romaneio==null){
        romaneioNull = true;
        this.romaneio = 0;
     }else{
        romaneioNull = false;
        this.romaneio = romaneio.intValue();
     }
  }
     
}
