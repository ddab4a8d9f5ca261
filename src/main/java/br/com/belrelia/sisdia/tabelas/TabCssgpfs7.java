/*
 * Holds one row of the cssgpfs7 table, whose columns are the nrosg, codexemplo, tiposg, tma and
 * linha set shared with TabCssgpfs4, plus a mensagem string. The int columns codexemplo and linha
 * each carry a null flag kept in step by their Integer setters. The no-argument constructor runs
 * initialize to start every column as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssgpfs7 {
    /**
    * Número da OS-Cliente.
    */
    @Coluna(nome = "cssgpfs7.nrosg", tipo = "String")
    private String nrosg;
    /**
    * Código da Peça Trocada.
    */
    @Coluna(nome = "cssgpfs7.codexemplo", tipo = "int")
    private int codexemplo;
    private boolean codexemploNull;
    /**
    * Tipo da SG.
    */
    @Coluna(nome = "cssgpfs7.tiposg", tipo = "String")
    private String tiposg;
    /**
    * Modelo do TMA.
    */
    @Coluna(nome = "cssgpfs7.tma", tipo = "String")
    private String tma;
    /**
    * Linha do TMA.
    */
    @Coluna(nome = "cssgpfs7.linha", tipo = "int")
    private int linha;
    /**
     * True when linha is null; linha then holds 0.
     */
    private boolean linhaNull;
    /**
    * Mensagem para a OS.
    */
    @Coluna(nome = "cssgpfs7.mensagem", tipo = "String")
    private String mensagem;

    public TabCssgpfs7() {
        initialize();
    }

    /**
     * Nulls all six columns through the setters, which sets both int flags; it can be rerun to
     * reset the instance.
     */
    public void initialize() {
        setNrosg( null );
        setCodexemplo( null );
        setTiposg( null );
        setTma( null );
        setLinha( null );
        setMensagem( null );
    }

    /**
     * Assigns fields directly, so codexemploNull and linhaNull stay false whatever ints are
     * passed.
     */
    public TabCssgpfs7(
      String nrosg,
      int codexemplo,
      String tiposg,
      String tma,
      int linha,
      String mensagem
      ) {
      this.nrosg = nrosg;
      this.codexemplo = codexemplo;
      this.tiposg = tiposg;
      this.tma = tma;
      this.linha = linha;
      this.mensagem = mensagem;
      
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
    
    
    public int getLinha() {
        return linha;
    }
    public boolean isLinhaNull() {
        return linhaNull;
    }
    
    /**
     * Null stores 0 with the flag true; setLinha(3) stores 3 with the flag false.
     */
    public void setLinha( Integer valor ) {
        if( valor == null ){
            this.linhaNull = true;
            this.linha = 0;
        }else{
            this.linhaNull = false;
            this.linha = valor;
        }
    }
    
    
    public String getMensagem() {
        return mensagem;
    }
    /**
     * Strings have no flag: null is stored as is, and getMensagem returns it.
     */
    public void setMensagem( String valor ) {
        this.mensagem = valor;
    }
    
    
}
