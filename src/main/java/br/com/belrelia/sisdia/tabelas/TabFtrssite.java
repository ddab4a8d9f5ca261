/*
 * Models one ftrssite row with eleven columns: nine int columns, each a primitive with its own
 * null flag, and two String columns, nfserie and sgcodite. By name prefix the columns split into
 * an nf group (idNfitem, idNfcapa, nffilial, nfnro, nfserie, nrolinha) and an sg group (idSgaite,
 * idSgacap, sgfilial, sgcod, sgcodite). The no-argument constructor calls initialize, so every
 * column starts empty. The eleven-argument constructor assigns values directly and leaves all nine
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtrssite {
    @Coluna( nome = "ftrssite.id_nfitem", tipo = "int" )
   private int idNfitem;   
   /**
    * Each int column has one such flag. After setIdNfitem(null), getIdNfitem returns 0 and only
    * this flag shows the value is missing. The other eight int columns use the same pairing.
    */
   private boolean idNfitemNull;
   @Coluna( nome = "ftrssite.id_sgaite", tipo = "int" )
   private int idSgaite;   
   private boolean idSgaiteNull;
   @Coluna( nome = "ftrssite.id_nfcapa", tipo = "int" )
   private int idNfcapa;   
   private boolean idNfcapaNull;
   @Coluna( nome = "ftrssite.id_sgacap", tipo = "int" )
   private int idSgacap;   
   private boolean idSgacapNull;
   @Coluna( nome = "ftrssite.nffilial", tipo = "int" )
   private int nffilial;   
   private boolean nffilialNull;
   @Coluna( nome = "ftrssite.nfnro", tipo = "int" )
   private int nfnro;   
   private boolean nfnroNull;
   @Coluna( nome = "ftrssite.nfserie", tipo = "String" )
   private String nfserie;      
   @Coluna( nome = "ftrssite.nrolinha", tipo = "int" )
   private int nrolinha;   
   private boolean nrolinhaNull;
   @Coluna( nome = "ftrssite.sgfilial", tipo = "int" )
   private int sgfilial;   
   private boolean sgfilialNull;
   @Coluna( nome = "ftrssite.sgcod", tipo = "int" )
   private int sgcod;   
   private boolean sgcodNull;
   @Coluna( nome = "ftrssite.sgcodite", tipo = "String" )
   private String sgcodite;      

   public TabFtrssite() {
      initialize();
   }

   /**
    * Calls every setter with null in declaration order. For the nine int columns this stores 0 and
    * raises each flag; for the two Strings it stores null. A column added to the class must be
    * added here too, or it will start as 0 with its flag false.
    */
   public void initialize() {
      setIdNfitem(null);
      setIdSgaite(null);
      setIdNfcapa(null);
      setIdSgacap(null);
      setNffilial(null);
      setNfnro(null);
      setNfserie(null);
      setNrolinha(null);
      setSgfilial(null);
      setSgcod(null);
      setSgcodite(null);
   }

   /**
    * Arguments bind by position and nine of them are int. Swapping, for example, nffilial and
    * nfnro still compiles and silently stores each in the other's field. nfserie sits seventh and
    * sgcodite last.
    */
   public  TabFtrssite( int idNfitem, int idSgaite, int idNfcapa, int idSgacap, int nffilial, int nfnro, String nfserie, int nrolinha, int sgfilial, int sgcod, String sgcodite
) { 
      this.idNfitem = idNfitem; 
      this.idSgaite = idSgaite; 
      this.idNfcapa = idNfcapa; 
      this.idSgacap = idSgacap; 
      this.nffilial = nffilial; 
      this.nfnro = nfnro; 
      this.nfserie = nfserie; 
      this.nrolinha = nrolinha; 
      this.sgfilial = sgfilial; 
      this.sgcod = sgcod; 
      this.sgcodite = sgcodite; 
   }

   public int getIdNfitem() { 
      return idNfitem; 
   } 

   public boolean isIdNfitemNull() {     
      return idNfitemNull; 
   } 

   /**
    * Every int setter in this class follows this rule: a non-null Integer is unboxed and its flag
    * cleared. For example, setIdNfitem(15) makes getIdNfitem() return 15 and isIdNfitemNull()
    * false.
    */
   public void setIdNfitem(Integer idNfitem) {
      if ( idNfitem == null ) {
         this.idNfitemNull = true;
         this.idNfitem = 0;      
      } else { 
         this.idNfitemNull = false; 
         this.idNfitem = idNfitem;      
      }
   } 

   public int getIdSgaite() { 
      return idSgaite; 
   } 

   public boolean isIdSgaiteNull() {     
      return idSgaiteNull; 
   } 

   public void setIdSgaite(Integer idSgaite) {
      if ( idSgaite == null ) {
         this.idSgaiteNull = true;
         this.idSgaite = 0;      
      } else { 
         this.idSgaiteNull = false; 
         this.idSgaite = idSgaite;      
      }
   } 

   public int getIdNfcapa() { 
      return idNfcapa; 
   } 

   public boolean isIdNfcapaNull() {     
      return idNfcapaNull; 
   } 

   public void setIdNfcapa(Integer idNfcapa) {
      if ( idNfcapa == null ) {
         this.idNfcapaNull = true;
         this.idNfcapa = 0;      
      } else { 
         this.idNfcapaNull = false; 
         this.idNfcapa = idNfcapa;      
      }
   } 

   public int getIdSgacap() { 
      return idSgacap; 
   } 

   public boolean isIdSgacapNull() {     
      return idSgacapNull; 
   } 

   public void setIdSgacap(Integer idSgacap) {
      if ( idSgacap == null ) {
         this.idSgacapNull = true;
         this.idSgacap = 0;      
      } else { 
         this.idSgacapNull = false; 
         this.idSgacap = idSgacap;      
      }
   } 

   public int getNffilial() { 
      return nffilial; 
   } 

   public boolean isNffilialNull() {     
      return nffilialNull; 
   } 

   public void setNffilial(Integer nffilial) {
      if ( nffilial == null ) {
         this.nffilialNull = true;
         this.nffilial = 0;      
      } else { 
         this.nffilialNull = false; 
         this.nffilial = nffilial;      
      }
   } 

   public int getNfnro() { 
      return nfnro; 
   } 

   public boolean isNfnroNull() {     
      return nfnroNull; 
   } 

   /**
    * The flag is cleared even for 0, so setNfnro(0) counts as a present value, unlike
    * setNfnro(null).
    */
   public void setNfnro(Integer nfnro) {
      if ( nfnro == null ) {
         this.nfnroNull = true;
         this.nfnro = 0;      
      } else { 
         this.nfnroNull = false; 
         this.nfnro = nfnro;      
      }
   } 

   public String getNfserie() { 
      return nfserie; 
   } 

   /**
    * nfserie has no flag; a null String is itself the empty state.
    */
   public void setNfserie(String nfserie) {
      this.nfserie = nfserie; 
   } 

   public int getNrolinha() { 
      return nrolinha; 
   } 

   public boolean isNrolinhaNull() {     
      return nrolinhaNull; 
   } 

   public void setNrolinha(Integer nrolinha) {
      if ( nrolinha == null ) {
         this.nrolinhaNull = true;
         this.nrolinha = 0;      
      } else { 
         this.nrolinhaNull = false; 
         this.nrolinha = nrolinha;      
      }
   } 

   public int getSgfilial() { 
      return sgfilial; 
   } 

   public boolean isSgfilialNull() {     
      return sgfilialNull; 
   } 

   public void setSgfilial(Integer sgfilial) {
      if ( sgfilial == null ) {
         this.sgfilialNull = true;
         this.sgfilial = 0;      
      } else { 
         this.sgfilialNull = false; 
         this.sgfilial = sgfilial;      
      }
   } 

   public int getSgcod() { 
      return sgcod; 
   } 

   public boolean isSgcodNull() {     
      return sgcodNull; 
   } 

   /**
    * Like the other int setters, null stores 0 and sets sgcodNull, so getSgcod alone cannot reveal
    * a missing value.
    */
   public void setSgcod(Integer sgcod) {
      if ( sgcod == null ) {
         this.sgcodNull = true;
         this.sgcod = 0;      
      } else { 
         this.sgcodNull = false; 
         this.sgcod = sgcod;      
      }
   } 

   public String getSgcodite() { 
      return sgcodite; 
   } 

   /**
    * sgcodite, like nfserie, relies on Java null rather than a flag.
    */
   public void setSgcodite(String sgcodite) {
      this.sgcodite = sgcodite; 
   } 

}
