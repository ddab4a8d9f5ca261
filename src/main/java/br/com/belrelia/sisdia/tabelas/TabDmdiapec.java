/*
 * Holds one row of the dmdiapec table, each column field tagged by @Coluna with its qualified name
 * and a type label. The numeric columns each pair a primitive with a boolean null flag and are
 * zeroed when null, while produto is a String where null marks a missing value. The no-argument
 * constructor calls initialize so every column begins null. quantidadeaplicada is a double that
 * passes through FglDouble.round when set via its Double setter, which both int and long overloads
 * also reach.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 *  - dmdiapec
 */
public class TabDmdiapec {
    @Coluna(nome = "dmdiapec.id_diagnostico", tipo = "int")
    private int      idDiagnostico;
    /**
     * True when id_diagnostico is null; the field is then 0, so read this flag before using the
     * id.
     */
    private boolean  idDiagnosticoNull;
    
    @Coluna(nome = "dmdiapec.produto", tipo = "String")
    private String   produto;
    
    @Coluna(nome = "dmdiapec.romaneio", tipo = "int")
    private int      romaneio;
    /**
     * Flag for romaneio; a null column leaves romaneio at 0.
     */
    private boolean  romaneioNull;
    
    @Coluna(nome = "dmdiapec.quantidadeaplicada", tipo = "double")
    private double   quantidadeaplicada;
    /**
     * Flag for quantidadeaplicada; when true the quantity reads 0.0.
     */
    private boolean  quantidadeaplicadaNull;
    
    @Coluna(nome = "dmdiapec.ordemserv", tipo = "int")
    private int      ordemserv;
    private boolean  ordemservNull;
    
    @Coluna(nome = "dmdiapec.nroitem", tipo = "int")
    private int      nroitem;
    private boolean  nroitemNull;
    
    

    
    public TabDmdiapec() {
        this.initialize();
    }
    
    /**
     * Routes null through every setter, leaving numeric columns at zero with flags true and
     * produto null.
     */
    public void initialize() {
        this.setIdDiagnostico(null); 
        this.setProduto(null); 
        this.setRomaneio(null); 
        this.setQuantidadeaplicada(null); 
        this.setOrdemserv(null); 
        this.setNroitem(null); 
    }

    /**
     * Direct assignment skips the setters: all flags remain false and quantidadeaplicada is not
     * rounded.
     */
    public TabDmdiapec(
        int idDiagnostico,
        String produto,
        int romaneio,
        double quantidadeaplicada,
        int ordemserv,
        int nroitem
        ) {
        this.idDiagnostico = idDiagnostico;
        this.produto = produto;
        this.romaneio = romaneio;
        this.quantidadeaplicada = quantidadeaplicada;
        this.ordemserv = ordemserv;
        this.nroitem = nroitem;
    }
    
    public int getIdDiagnostico() {
        return idDiagnostico;
    }

    public boolean isIdDiagnosticoNull() {
        return idDiagnosticoNull;
    }
    
    /**
     * Null stores 0 and sets the flag; a value like 8 is stored and the flag cleared.
     */
    public void setIdDiagnostico(Integer idDiagnostico) {
        if (idDiagnostico == null) {
            this.idDiagnosticoNull = true;
            this.idDiagnostico = 0;
        } else {
            this.idDiagnosticoNull = false;
            this.idDiagnostico = idDiagnostico;
        }
    }
    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }
    public int getRomaneio() {
        return romaneio;
    }

    public boolean isRomaneioNull() {
        return romaneioNull;
    }
    
    public void setRomaneio(Integer romaneio) {
        if (romaneio == null) {
            this.romaneioNull = true;
            this.romaneio = 0;
        } else {
            this.romaneioNull = false;
            this.romaneio = romaneio;
        }
    }
    public double getQuantidadeaplicada() {
        return quantidadeaplicada;
    }

    public boolean isQuantidadeaplicadaNull() {
        return quantidadeaplicadaNull;
    }
    
    /**
     * An int cannot be boxed to Double, so this overload converts 2 to 2.0 and delegates to the
     * Double setter.
     */
    public void setQuantidadeaplicada(int quantidadeaplicada) {
        setQuantidadeaplicada(new Double(quantidadeaplicada));
    }

    /**
     * A long above 2^53 in magnitude is rounded to the nearest double during this conversion.
     */
    public void setQuantidadeaplicada(long quantidadeaplicada) {
        setQuantidadeaplicada(new Double(quantidadeaplicada));
    }

    public void setQuantidadeaplicada(Double quantidadeaplicada) {
        if (quantidadeaplicada == null) {
            this.quantidadeaplicadaNull = true;
            this.quantidadeaplicada = 0.0;
        } else {
            this.quantidadeaplicadaNull = false;
            // Stores FglDouble.round(quantidadeaplicada, 2) rather than the argument, so the
            // getter may differ from what was passed.
            this.quantidadeaplicada = FglDouble.round(quantidadeaplicada, 2);
        }
    }
    public int getOrdemserv() {
        return ordemserv;
    }

    public boolean isOrdemservNull() {
        return ordemservNull;
    }
    
    /**
     * Null stores 0 and sets ordemservNull; otherwise the value is kept and the flag cleared.
     */
    public void setOrdemserv(Integer ordemserv) {
        if (ordemserv == null) {
            this.ordemservNull = true;
            this.ordemserv = 0;
        } else {
            this.ordemservNull = false;
            this.ordemserv = ordemserv;
        }
    }
    public int getNroitem() {
        return nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }
    
    /**
     * Same null rule for nroitem: 0 plus the flag for null, otherwise the value with the flag
     * cleared.
     */
    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
        } else {
            this.nroitemNull = false;
            this.nroitem = nroitem;
        }
    }
}
