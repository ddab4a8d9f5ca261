/*
 * Holds one row of the cssgpfs6 table: Coluna-annotated fields, each int or double column paired
 * with a null flag, and a no-argument constructor that nulls everything through initialize. The
 * two double columns, valor and maodeobra, differ from the int ones. Each has int and long setter
 * overloads that widen to Double and delegate. The Double setter stores a non-null value only
 * after passing it through FglDouble.round with 2 as the second argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCssgpfs6 {
    /**
    * Número da OS-Cliente.
    */
    @Coluna(nome = "cssgpfs6.nrosg", tipo = "String")
    private String nrosg;
    /**
    * Código da Peça Trocada.
    */
    @Coluna(nome = "cssgpfs6.codexemplo", tipo = "int")
    private int codexemplo;
    private boolean codexemploNull;
    /**
    * Tipo da SG.
    */
    @Coluna(nome = "cssgpfs6.tiposg", tipo = "String")
    private String tiposg;
    /**
    * Modelo do TMA.
    */
    @Coluna(nome = "cssgpfs6.tma", tipo = "String")
    private String tma;
    /**
    * Linha do TMA.
    */
    @Coluna(nome = "cssgpfs6.linha", tipo = "int")
    private int linha;
    private boolean linhaNull;
    /**
    * Cód Defeito Referência.
    */
    @Coluna(nome = "cssgpfs6.defeito", tipo = "String")
    private String defeito;
    /**
    * Fornecedor de Serviço.
    */
    @Coluna(nome = "cssgpfs6.fornecedor", tipo = "int")
    private int fornecedor;
    /**
     * Unlike TabCssgpfs4, where fornecedor is a String, this column is an int with its own null
     * flag.
     */
    private boolean fornecedorNull;
    /**
    * Valor Peça.
    */
    @Coluna(nome = "cssgpfs6.valor", tipo = "double")
    private double valor;
    /**
     * True when valor is null, in which case valor holds 0.0.
     */
    private boolean valorNull;
    /**
    * Valor Mão de Obra.
    */
    @Coluna(nome = "cssgpfs6.maodeobra", tipo = "double")
    private double maodeobra;
    private boolean maodeobraNull;

    public TabCssgpfs6() {
        initialize();
    }

    /**
     * setValor(null) and setMaodeobra(null) resolve to the Double overloads, since a null literal
     * cannot bind to the int or long parameters.
     */
    public void initialize() {
        setNrosg( null );
        setCodexemplo( null );
        setTiposg( null );
        setTma( null );
        setLinha( null );
        setDefeito( null );
        setFornecedor( null );
        setValor( null );
        setMaodeobra( null );
    }

    /**
     * Writes fields directly, so the four null flags stay false, and valor and maodeobra are kept
     * exactly as passed, without the FglDouble.round step the setters apply.
     */
    public TabCssgpfs6(
      String nrosg,
      int codexemplo,
      String tiposg,
      String tma,
      int linha,
      String defeito,
      int fornecedor,
      double valor,
      double maodeobra
      ) {
      this.nrosg = nrosg;
      this.codexemplo = codexemplo;
      this.tiposg = tiposg;
      this.tma = tma;
      this.linha = linha;
      this.defeito = defeito;
      this.fornecedor = fornecedor;
      this.valor = valor;
      this.maodeobra = maodeobra;
      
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
    
    public void setLinha( Integer valor ) {
        if( valor == null ){
            this.linhaNull = true;
            this.linha = 0;
        }else{
            this.linhaNull = false;
            this.linha = valor;
        }
    }
    
    
    public String getDefeito() {
        return defeito;
    }
    public void setDefeito( String valor ) {
        this.defeito = valor;
    }
    
    
    public int getFornecedor() {
        return fornecedor;
    }
    public boolean isFornecedorNull() {
        return fornecedorNull;
    }
    
    public void setFornecedor( Integer valor ) {
        if( valor == null ){
            this.fornecedorNull = true;
            this.fornecedor = 0;
        }else{
            this.fornecedorNull = false;
            this.fornecedor = valor;
        }
    }
    
    
    /**
     * Returns 0.0 both for a null column and for a real zero; check isValorNull.
     */
    public double getValor() {
        return valor;
    }
    public boolean isValorNull() {
        return valorNull;
    }
    
    /**
     * An int can never be null, so this overload always ends in the non-null branch. For example,
     * setValor(15) stores FglDouble.round(15.0, 2) with valorNull false.
     */
    public void setValor( int valor ) {
        setValor( new Double( valor ) );
    }
    
    /**
     * The long is widened to double; magnitudes beyond 2^53 may not convert exactly.
     */
    public void setValor( long valor ) {
        setValor( new Double( valor ) );
    }
    
    /**
     * Null stores 0.0 and raises the flag; otherwise the flag is cleared and the rounded value
     * stored. So any value that reaches valor through a setter has gone through
     * FglDouble.round(valor, 2).
     */
    public void setValor( Double valor ) {
        if( valor == null ){
            this.valorNull = true;
            this.valor = 0.0d;
        }else{
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }
    
    
    public double getMaodeobra() {
        return maodeobra;
    }
    public boolean isMaodeobraNull() {
        return maodeobraNull;
    }
    
    public void setMaodeobra( int valor ) {
        setMaodeobra( new Double( valor ) );
    }
    
    public void setMaodeobra( long valor ) {
        setMaodeobra( new Double( valor ) );
    }
    
    /**
     * Same rule as setValor: null gives 0.0 with maodeobraNull true, and anything else is stored
     * as FglDouble.round(valor, 2) with the flag false.
     */
    public void setMaodeobra( Double valor ) {
        if( valor == null ){
            this.maodeobraNull = true;
            this.maodeobra = 0.0d;
        }else{
            this.maodeobraNull = false;
            this.maodeobra = FglDouble.round(valor, 2);
        }
    }
    
    
}
