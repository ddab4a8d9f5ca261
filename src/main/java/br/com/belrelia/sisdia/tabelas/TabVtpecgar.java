/*
 * Holds one row with two integer ids, two text columns and two double columns for a quantity and a
 * cost, each tagged by @Coluna. Numeric columns are primitives with companion null flags. Both
 * double setters send non-null values through FglDouble.round with 2, and their int and long
 * overloads convert to Double first so all calls share that handling.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVtpecgar {
    @Coluna(nome = "vtpecgar.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;
    
    @Coluna(nome = "vtpecgar.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    
    @Coluna(nome = "vtpecgar.produto", tipo = "String")
    private String produto;
    
    @Coluna(nome = "vtpecgar.descrprodut", tipo = "String")
    private String descrprodut;
    
    /**
     * Declared as double, so fractional quantities are kept, subject to the same FglDouble.round
     * step as the cost.
     */
    @Coluna(nome = "vtpecgar.qtdepecas", tipo = "double")
    private double qtdepecas;
    private boolean qtdepecasNull;
    
    @Coluna(nome = "vtpecgar.custo", tipo = "double")
    private double custo;
    private boolean custoNull;
    
    public TabVtpecgar() {
        initialize();
    }
    
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setProduto(null);
        setDescrprodut(null);
        setQtdepecas(null);
        setCusto(null);
    }
    
    /**
     * Assigns all six fields straight from the arguments: no flag becomes true and neither double
     * passes through FglDouble.round.
     */
    public TabVtpecgar(int idOscapa, int nroitem, String produto, String descrprodut, double qtdepecas,
                       double custo) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.produto = produto;
        this.descrprodut = descrprodut;
        this.qtdepecas = qtdepecas;
        this.custo = custo;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        }
        else {
            idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            nroitemNull = true;
            this.nroitem = 0;
        }
        else {
            nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getDescrprodut() {
        return descrprodut;
    }

    public void setDescrprodut(String descrprodut) {
        this.descrprodut = descrprodut;
    }

    public double getQtdepecas() {
        return qtdepecas;
    }

    public boolean isQtdepecasNull() {
        return qtdepecasNull;
    }

    /**
     * An int overload spares callers explicit boxing. Without it an int argument could not reach
     * the Double version, since Java does not widen and then box in one method-call conversion.
     */
    public void setQtdepecas(int qtdepecas) {
        setQtdepecas(new Double(qtdepecas));
    }

    public void setQtdepecas(long qtdepecas) {
        setQtdepecas(new Double(qtdepecas));
    }

    /**
     * Null yields 0 with qtdepecasNull true; otherwise the flag is cleared before storing the
     * FglDouble.round result.
     */
    public void setQtdepecas(Double qtdepecas) {
        if (qtdepecas == null) {
            qtdepecasNull = true;
            this.qtdepecas = 0;
        }
        else {
            qtdepecasNull = false;
            this.qtdepecas = FglDouble.round(qtdepecas, 2);
        }
    }

    public double getCusto() {
        return custo;
    }

    public boolean isCustoNull() {
        return custoNull;
    }

    public void setCusto(int custo) {
        setCusto(new Double(custo));
    }

    public void setCusto(long custo) {
        setCusto(new Double(custo));
    }

    /**
     * Same pattern as setQtdepecas: null stores 0 and sets custoNull, while a value clears the
     * flag and is stored after FglDouble.round with 2.
     */
    public void setCusto(Double custo) {
        if (custo == null) {
            custoNull = true;
            this.custo = 0;
        }
        else {
            custoNull = false;
            this.custo = FglDouble.round(custo, 2);
        }
    }
}
