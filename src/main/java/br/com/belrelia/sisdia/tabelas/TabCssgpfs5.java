/*
 * Holds one row of the cssgpfs5 table in the same shape as TabCssgpfs4: Coluna-annotated fields, a
 * null flag beside each int column, and a no-argument constructor that runs initialize to set
 * everything to null. Its columns are the nrosg, codexemplo, tiposg, tma and linha set found in
 * TabCssgpfs4, plus operacao and quantidade.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssgpfs5 {
    /**
    * Número da OS-Cliente.
    */
    @Coluna(nome = "cssgpfs5.nrosg", tipo = "String")
    private String nrosg;
    /**
    * Código da Peça Trocada.
    */
    @Coluna(nome = "cssgpfs5.codexemplo", tipo = "int")
    private int codexemplo;
    private boolean codexemploNull;
    /**
    * Tipo da SG.
    */
    @Coluna(nome = "cssgpfs5.tiposg", tipo = "String")
    private String tiposg;
    /**
    * Modelo do TMA.
    */
    @Coluna(nome = "cssgpfs5.tma", tipo = "String")
    private String tma;
    /**
    * Linha do TMA.
    */
    @Coluna(nome = "cssgpfs5.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;
    /**
    * Código da Operação.
    */
    @Coluna(nome = "cssgpfs5.operacao", tipo = "String")
    private String operacao;
    /**
    * Quantidade da operação.
    */
    @Coluna(nome = "cssgpfs5.quantidade", tipo = "int")
    private int quantidade;
    /**
     * Null flag for quantidade; when true the field is 0, and getQuantidade alone cannot show the
     * difference.
     */
    private boolean quantidadeNull;

    /**
     * Leaves every string null and every int 0 with its flag true.
     */
    public TabCssgpfs5() {
        initialize();
    }

    /**
     * Calls all seven setters with null; the Integer setters are the only path here that sets the
     * three flags to true.
     */
    public void initialize() {
        setNrosg( null );
        setCodexemplo( null );
        setTiposg( null );
        setTma( null );
        setLinha( null );
        setOperacao( null );
        setQuantidade( null );
    }

    /**
     * Bypasses the setters, so the three null flags keep their default false and each int argument
     * counts as a present value.
     */
    public TabCssgpfs5(
      String nrosg,
      int codexemplo,
      String tiposg,
      String tma,
      int linha,
      String operacao,
      int quantidade
      ) {
      this.nrosg = nrosg;
      this.codexemplo = codexemplo;
      this.tiposg = tiposg;
      this.tma = tma;
      this.linha = linha;
      this.operacao = operacao;
      this.quantidade = quantidade;
      
    }
    
    public String getNrosg() {
        return nrosg;
    }
    public void setNrosg( String valor ) {
        this.nrosg = valor;
    }
    
    
    /**
     * Returns 0 for a null column as well; pair it with isCodexemploNull.
     */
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
     * Null gives linha 0 and linhaNull true; an Integer such as 12 gives 12 and linhaNull false.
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
    
    
    public String getOperacao() {
        return operacao;
    }
    public void setOperacao( String valor ) {
        this.operacao = valor;
    }
    
    
    public int getQuantidade() {
        return quantidade;
    }
    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }
    
    /**
     * Unboxes a non-null argument; setQuantidade(0) and setQuantidade(null) both leave 0 in the
     * field and differ only in quantidadeNull.
     */
    public void setQuantidade( Integer valor ) {
        if( valor == null ){
            this.quantidadeNull = true;
            this.quantidade = 0;
        }else{
            this.quantidadeNull = false;
            this.quantidade = valor;
        }
    }
    
    
}
