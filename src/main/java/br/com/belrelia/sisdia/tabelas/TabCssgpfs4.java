/*
 * Holds one row of the cssgpfs4 table as a mutable bean. Each column field has a Coluna annotation
 * that gives its qualified column name and a type label. Each int column is paired with a boolean
 * flag that records a null value. The no-argument constructor runs initialize, which passes null
 * through every setter. The setters are what keep an int column and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssgpfs4 {
    /**
    * Número da OS-Cliente.
    */
    @Coluna(nome = "cssgpfs4.nrosg", tipo = "String")
    private String nrosg;
    /**
    * Código da Peça Trocada.
    */
    @Coluna(nome = "cssgpfs4.codexemplo", tipo = "int")
    private int codexemplo;
    /**
     * True when codexemplo is null; the field then holds 0, so only this flag tells a null column
     * from a real zero.
     */
    private boolean codexemploNull;
    /**
    * Tipo de SG.
    */
    @Coluna(nome = "cssgpfs4.tiposg", tipo = "String")
    private String tiposg;
    /**
    * Modelo do TMA.
    */
    @Coluna(nome = "cssgpfs4.tma", tipo = "String")
    private String tma;
    /**
    * Linha do TMA.
    */
    @Coluna(nome = "cssgpfs4.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;
    /**
    * Código da peça recebida.
    */
    @Coluna(nome = "cssgpfs4.codigopeca", tipo = "String")
    private String codigopeca;
    /**
    * Código do Defeito da SG.
    */
    @Coluna(nome = "cssgpfs4.defeito", tipo = "String")
    private String defeito;
    /**
    * Cód do Fornecedor.
    */
    @Coluna(nome = "cssgpfs4.fornecedor", tipo = "String")
    private String fornecedor;
    /**
    * Quantidade de Troca.
    */
    @Coluna(nome = "cssgpfs4.quantidade", tipo = "int")
    private int quantidade;
    /**
     * Null flag for quantidade, set and cleared only by setQuantidade.
     */
    private boolean quantidadeNull;
    /**
    * Cód. Devolução.
    */
    @Coluna(nome = "cssgpfs4.coddevolucao", tipo = "String")
    private String coddevolucao;

    /**
     * Starts with every column null: strings null, ints 0 and all three int flags true.
     */
    public TabCssgpfs4() {
        initialize();
    }

    /**
     * Resets all ten columns to null, so it can also clear a reused instance. Going through the
     * setters rather than assigning fields is what raises the int null flags.
     */
    public void initialize() {
        setNrosg( null );
        setCodexemplo( null );
        setTiposg( null );
        setTma( null );
        setLinha( null );
        setCodigopeca( null );
        setDefeito( null );
        setFornecedor( null );
        setQuantidade( null );
        setCoddevolucao( null );
    }

    /**
     * Assigns fields directly without the setters, so the three null flags keep Java's default
     * false and every int argument, 0 included, reads as a present value.
     */
    public TabCssgpfs4(
      String nrosg,
      int codexemplo,
      String tiposg,
      String tma,
      int linha,
      String codigopeca,
      String defeito,
      String fornecedor,
      int quantidade,
      String coddevolucao
      ) {
      this.nrosg = nrosg;
      this.codexemplo = codexemplo;
      this.tiposg = tiposg;
      this.tma = tma;
      this.linha = linha;
      this.codigopeca = codigopeca;
      this.defeito = defeito;
      this.fornecedor = fornecedor;
      this.quantidade = quantidade;
      this.coddevolucao = coddevolucao;
      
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
     * A null argument sets the flag and stores 0; anything else clears the flag and stores the
     * unboxed value. For example, setCodexemplo(7) gives 7 with the flag false, and
     * setCodexemplo(null) gives 0 with the flag true.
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
    
    
    public String getCodigopeca() {
        return codigopeca;
    }
    public void setCodigopeca( String valor ) {
        this.codigopeca = valor;
    }
    
    
    public String getDefeito() {
        return defeito;
    }
    public void setDefeito( String valor ) {
        this.defeito = valor;
    }
    
    
    public String getFornecedor() {
        return fornecedor;
    }
    public void setFornecedor( String valor ) {
        this.fornecedor = valor;
    }
    
    
    public int getQuantidade() {
        return quantidade;
    }
    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }
    
    /**
     * Same null handling as setCodexemplo: setQuantidade(0) stores 0 with the flag false, which
     * isQuantidadeNull tells apart from a null quantity.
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
    
    
    public String getCoddevolucao() {
        return coddevolucao;
    }
    public void setCoddevolucao( String valor ) {
        this.coddevolucao = valor;
    }
    
    
}
