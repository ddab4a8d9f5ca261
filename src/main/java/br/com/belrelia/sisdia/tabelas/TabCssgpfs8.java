/*
 * Holds one row of the cssgpfs8 table: the same nrosg, codexemplo, tiposg, tma and linha columns
 * as TabCssgpfs7, with ccc in place of mensagem. The int columns carry a null flag that only their
 * Integer setters change. The no-argument constructor runs initialize, so a new object starts with
 * every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssgpfs8 {
    /**
    * Número da OS-Cliente.
    */
    @Coluna(nome = "cssgpfs8.nrosg", tipo = "String")
    private String nrosg;
    /**
    * Código da Peça Trocada.
    */
    @Coluna(nome = "cssgpfs8.codexemplo", tipo = "int")
    private int codexemplo;
    /**
     * True when codexemplo is null; the field is then 0, so read this flag before trusting a zero
     * from getCodexemplo.
     */
    private boolean codexemploNull;
    /**
    * Tipo da SG.
    */
    @Coluna(nome = "cssgpfs8.tiposg", tipo = "String")
    private String tiposg;
    /**
    * Modelo do TMA.
    */
    @Coluna(nome = "cssgpfs8.tma", tipo = "String")
    private String tma;
    /**
    * Linha do TMA.
    */
    @Coluna(nome = "cssgpfs8.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;
    /**
    * Classificação com retorno.
    */
    @Coluna(nome = "cssgpfs8.ccc", tipo = "String")
    private String ccc;

    public TabCssgpfs8() {
        initialize();
    }

    /**
     * Passes null to each of the six setters, leaving strings null, ints 0 and both flags true.
     */
    public void initialize() {
        setNrosg( null );
        setCodexemplo( null );
        setTiposg( null );
        setTma( null );
        setLinha( null );
        setCcc( null );
    }

    /**
     * Skips the setters, so both null flags keep their default false and each int argument counts
     * as present.
     */
    public TabCssgpfs8(
      String nrosg,
      int codexemplo,
      String tiposg,
      String tma,
      int linha,
      String ccc
      ) {
      this.nrosg = nrosg;
      this.codexemplo = codexemplo;
      this.tiposg = tiposg;
      this.tma = tma;
      this.linha = linha;
      this.ccc = ccc;
      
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
    
    /**
     * setCodexemplo(null) stores 0 with the flag true; setCodexemplo(0) stores 0 with the flag
     * false.
     */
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
    
    
    public String getCcc() {
        return ccc;
    }
    /**
     * Stores the reference unchanged, null included.
     */
    public void setCcc( String valor ) {
        this.ccc = valor;
    }
    
    
}
