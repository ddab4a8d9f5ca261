/*
 * Holds one row of cncotite columns: two int columns, numerocomlink and numeroitem, and six string
 * columns, each tagged with @Coluna giving its qualified name and Java type. The int columns pair
 * with boolean flags set by their Integer setters, because the primitive reads 0 when the column
 * is null, while string columns store null directly. The no-arg constructor calls initialize,
 * which pushes null through every setter, whereas the full constructor assigns fields directly and
 * leaves both flags false. Check isNumerocomlinkNull or isNumeroitemNull before relying on a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCncotite {
    
    @Coluna(nome = "cncotite.numerocomlink", tipo = "int")
    private int numerocomlink;
    /**
     * True only when the last setNumerocomlink call received null, in which case numerocomlink is
     * 0.
     */
    private boolean numerocomlinkNull;
    @Coluna(nome = "cncotite.numeroitem", tipo = "int")
    private int numeroitem;
    private boolean numeroitemNull;
    @Coluna(nome = "cncotite.codigoitemcliente", tipo = "String")
    private String codigoitemcliente;
    @Coluna(nome = "cncotite.codigoitemfornecedor", tipo = "String")
    private String codigoitemfornecedor;
    @Coluna(nome = "cncotite.unidade", tipo = "String")
    private String unidade;
    @Coluna(nome = "cncotite.descricaocompleta", tipo = "String")
    private String descricaocompleta;
    @Coluna(nome = "cncotite.descricaoresumida", tipo = "String")
    private String descricaoresumida;
    @Coluna(nome = "cncotite.observacaoitem", tipo = "String")
    private String observacaoitem;
    
    public TabCncotite() {
        initialize();
    }

    /**
     * Clearing through the setters rather than the fields is what raises both int flags; it can be
     * called again to reset a reused instance.
     */
    public void initialize() {

        setNumerocomlink((Integer)null);
        setNumeroitem((Integer)null);
        setCodigoitemcliente((String)null);
        setCodigoitemfornecedor((String)null);
        setUnidade((String)null);
        setDescricaocompleta((String)null);
        setDescricaoresumida((String)null);
        setObservacaoitem((String)null);
    }

    /**
     * Bypasses the setters: numerocomlink and numeroitem are stored as given and their flags stay
     * false, so passing 0 here means a real 0, not a missing value.
     */
    public TabCncotite(int numerocomlink, int numeroitem,
            String codigoitemcliente, String codigoitemfornecedor, String unidade,
            String descricaocompleta, String descricaoresumida, String observacaoitem) {

        super();
        this.numerocomlink = numerocomlink;
        this.numeroitem = numeroitem;
        this.codigoitemcliente = codigoitemcliente;
        this.codigoitemfornecedor = codigoitemfornecedor;
        this.unidade = unidade;
        this.descricaocompleta = descricaocompleta;
        this.descricaoresumida = descricaoresumida;
        this.observacaoitem = observacaoitem;
    }

    public int getNumerocomlink() {

        return this.numerocomlink;
    }

    public boolean isNumerocomlinkNull() {

        return this.numerocomlinkNull;
    }

    /**
     * Null stores 0 and sets the flag; any Integer is unboxed and clears it.
     */
    public void setNumerocomlink(Integer numerocomlink) {

        if (numerocomlink == null) {
            numerocomlinkNull = true;
            this.numerocomlink = 0;
        } else {
            numerocomlinkNull = false;
            this.numerocomlink = numerocomlink;
        }
    }

    public int getNumeroitem() {

        return this.numeroitem;
    }

    public boolean isNumeroitemNull() {

        return this.numeroitemNull;
    }

    /**
     * Same rule for numeroitem: setNumeroitem(null) gives getNumeroitem() 0 and isNumeroitemNull()
     * true.
     */
    public void setNumeroitem(Integer numeroitem) {

        if (numeroitem == null) {
            numeroitemNull = true;
            this.numeroitem = 0;
        } else {
            numeroitemNull = false;
            this.numeroitem = numeroitem;
        }
    }
    
    public String getCodigoitemcliente() {
    
        return this.codigoitemcliente;
    }
    
    public void setCodigoitemcliente(String codigoitemcliente) {
    
        this.codigoitemcliente = codigoitemcliente;
    }
    
    public String getCodigoitemfornecedor() {
    
        return this.codigoitemfornecedor;
    }
    
    public void setCodigoitemfornecedor(String codigoitemfornecedor) {
    
        this.codigoitemfornecedor = codigoitemfornecedor;
    }
    
    public String getUnidade() {
    
        return this.unidade;
    }
    
    public void setUnidade(String unidade) {
    
        this.unidade = unidade;
    }
    
    public String getDescricaocompleta() {
    
        return this.descricaocompleta;
    }
    
    public void setDescricaocompleta(String descricaocompleta) {
    
        this.descricaocompleta = descricaocompleta;
    }
    
    public String getDescricaoresumida() {
    
        return this.descricaoresumida;
    }
    
    public void setDescricaoresumida(String descricaoresumida) {
    
        this.descricaoresumida = descricaoresumida;
    }
    
    public String getObservacaoitem() {
    
        return this.observacaoitem;
    }
    
    /**
     * Stores the reference as given, null included; string columns have no separate null flag.
     */
    public void setObservacaoitem(String observacaoitem) {
    
        this.observacaoitem = observacaoitem;
    }
    
}
