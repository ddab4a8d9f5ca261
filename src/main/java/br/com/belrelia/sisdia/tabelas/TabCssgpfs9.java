/*
 * Holds one row of the cssgpfs9 table: the shared nrosg, codexemplo, tiposg, tma and linha
 * columns, an int tipodtc, and six string columns coddtc1 to coddtc6. Each int column is paired
 * with a null flag that only its Integer setter changes, while the string columns hold null
 * directly. The no-argument constructor runs initialize, which sends null through all twelve
 * setters. The all-argument constructor writes fields directly. Each code column has its own field
 * and accessor pair, so the six codes cannot be reached by index as a group.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssgpfs9 {
    /**
    * Número da OS-Cliente.
    */
    @Coluna(nome = "cssgpfs9.nrosg", tipo = "String")
    private String nrosg;
    /**
    * Código da Peça Trocada.
    */
    @Coluna(nome = "cssgpfs9.codexemplo", tipo = "int")
    private int codexemplo;
    private boolean codexemploNull;
    /**
    * Tipo da SG.
    */
    @Coluna(nome = "cssgpfs9.tiposg", tipo = "String")
    private String tiposg;
    /**
    * Modelo do TMA.
    */
    @Coluna(nome = "cssgpfs9.tma", tipo = "String")
    private String tma;
    /**
    * Linha do TMA.
    */
    @Coluna(nome = "cssgpfs9.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;
    /**
    * Tipo de DTC.
    */
    @Coluna(nome = "cssgpfs9.tipodtc", tipo = "int")
    private int tipodtc;
    /**
     * True when tipodtc is null; tipodtc then holds 0, which getTipodtc cannot tell from a stored
     * 0.
     */
    private boolean tipodtcNull;
    /**
    * Código do DTC 1.
    */
    @Coluna(nome = "cssgpfs9.coddtc1", tipo = "String")
    private String coddtc1;
    /**
    * Código do DTC 2.
    */
    @Coluna(nome = "cssgpfs9.coddtc2", tipo = "String")
    private String coddtc2;
    /**
    * Código do DTC 3.
    */
    @Coluna(nome = "cssgpfs9.coddtc3", tipo = "String")
    private String coddtc3;
    /**
    * Código do DTC 4.
    */
    @Coluna(nome = "cssgpfs9.coddtc4", tipo = "String")
    private String coddtc4;
    /**
    * Código do DTC 5.
    */
    @Coluna(nome = "cssgpfs9.coddtc5", tipo = "String")
    private String coddtc5;
    /**
    * Código do DTC 6.
    */
    @Coluna(nome = "cssgpfs9.coddtc6", tipo = "String")
    private String coddtc6;

    /**
     * A fresh instance has all six code strings null, and codexemplo, linha and tipodtc at 0 with
     * their flags true.
     */
    public TabCssgpfs9() {
        initialize();
    }

    /**
     * Resets all twelve columns. The order of the calls does not matter, since each setter touches
     * only its own column and flag.
     */
    public void initialize() {
        setNrosg( null );
        setCodexemplo( null );
        setTiposg( null );
        setTma( null );
        setLinha( null );
        setTipodtc( null );
        setCoddtc1( null );
        setCoddtc2( null );
        setCoddtc3( null );
        setCoddtc4( null );
        setCoddtc5( null );
        setCoddtc6( null );
    }

    /**
     * Takes the twelve columns in field order and assigns them without the setters, so the three
     * null flags stay false and a 0 for tipodtc counts as a present value.
     */
    public TabCssgpfs9(
      String nrosg,
      int codexemplo,
      String tiposg,
      String tma,
      int linha,
      int tipodtc,
      String coddtc1,
      String coddtc2,
      String coddtc3,
      String coddtc4,
      String coddtc5,
      String coddtc6
      ) {
      this.nrosg = nrosg;
      this.codexemplo = codexemplo;
      this.tiposg = tiposg;
      this.tma = tma;
      this.linha = linha;
      this.tipodtc = tipodtc;
      this.coddtc1 = coddtc1;
      this.coddtc2 = coddtc2;
      this.coddtc3 = coddtc3;
      this.coddtc4 = coddtc4;
      this.coddtc5 = coddtc5;
      this.coddtc6 = coddtc6;
      
    }
    
    public String getNrosg() {
        return nrosg;
    }
    public void setNrosg( String valor ) {
        this.nrosg = valor;
    }
    
    
    public int getCodexemplo() {
        return codexemplo;
    }
    public boolean isCodexemploNull() {
        return codexemploNull;
    }
    
    public void setCodexemplo( Integer valor ) {
        if( valor == null ){
            this.codexemploNull = true;
            this.codexemplo = 0;
        }else{
            this.codexemploNull = false;
            this.codexemplo = valor;
        }
    }
    
    
    public String getTiposg() {
        return tiposg;
    }
    public void setTiposg( String valor ) {
        this.tiposg = valor;
    }
    
    
    public String getTma() {
        return tma;
    }
    public void setTma( String valor ) {
        this.tma = valor;
    }
    
    
    /**
     * Returns 0 when linha is null; check isLinhaNull to tell that from a real 0.
     */
    public int getLinha() {
        return linha;
    }
    public boolean isLinhaNull() {
        return linhaNull;
    }
    
    public void setLinha( Integer valor ) {
        if( valor == null ){
            this.linhaNull = true;
            this.linha = 0;
        }else{
            this.linhaNull = false;
            this.linha = valor;
        }
    }
    
    
    public int getTipodtc() {
        return tipodtc;
    }
    public boolean isTipodtcNull() {
        return tipodtcNull;
    }
    
    /**
     * Null stores 0 with tipodtcNull true; any other Integer is unboxed and stored with the flag
     * false. For example, setTipodtc(2) gives 2 and false.
     */
    public void setTipodtc( Integer valor ) {
        if( valor == null ){
            this.tipodtcNull = true;
            this.tipodtc = 0;
        }else{
            this.tipodtcNull = false;
            this.tipodtc = valor;
        }
    }
    
    
    public String getCoddtc1() {
        return coddtc1;
    }
    /**
     * No flag for strings: a null here is stored and returned as null.
     */
    public void setCoddtc1( String valor ) {
        this.coddtc1 = valor;
    }
    
    
    public String getCoddtc2() {
        return coddtc2;
    }
    public void setCoddtc2( String valor ) {
        this.coddtc2 = valor;
    }
    
    
    public String getCoddtc3() {
        return coddtc3;
    }
    public void setCoddtc3( String valor ) {
        this.coddtc3 = valor;
    }
    
    
    public String getCoddtc4() {
        return coddtc4;
    }
    public void setCoddtc4( String valor ) {
        this.coddtc4 = valor;
    }
    
    
    public String getCoddtc5() {
        return coddtc5;
    }
    public void setCoddtc5( String valor ) {
        this.coddtc5 = valor;
    }
    
    
    public String getCoddtc6() {
        return coddtc6;
    }
    /**
     * Last of the six code setters; like the others it stores the reference unchanged, null
     * included.
     */
    public void setCoddtc6( String valor ) {
        this.coddtc6 = valor;
    }
    
    
}
