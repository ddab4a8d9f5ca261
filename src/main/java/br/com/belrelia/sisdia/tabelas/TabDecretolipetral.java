/*
 * Holds one row of the decretolipetral table: a string produto, an int filial and two double
 * columns, valorunitario and basestunitario, each tagged with its column name and type label. Each
 * numeric column pairs a primitive with a null flag kept by its setter. Both doubles pass through
 * FglDouble.round with 2 on the way in. Each double can be set from int, long or Double, and the
 * int and long forms box the value and delegate to the Double form.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDecretolipetral {

    @Coluna(nome = "decretolipetral.produto", tipo = "String")
    private String produto;

    @Coluna(nome = "decretolipetral.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "decretolipetral.valorunitario", tipo = "double")
    private double valorunitario;
    private boolean valorunitarioNull;

    @Coluna(nome = "decretolipetral.basestunitario", tipo = "double")
    private double basestunitario;
    private boolean basestunitarioNull;

    public TabDecretolipetral()
    {
        initialize();
    }
    
    public void initialize()
    {
        setProduto(null);
        setFilial(null);
        // Null picks the Double overload, the only one taking a reference, which marks
        // valorunitario null with value 0.
        setValorunitario(null);
        setBasestunitario(null);
    }
    
    /**
     * Stores both doubles exactly as given, skipping FglDouble.round, and leaves all three null
     * flags false.
     */
    public TabDecretolipetral(String produto, int filial, double valorunitario, double basestunitario)
    {
        this.produto = produto;
        this.filial = filial;
        this.valorunitario = valorunitario;
        this.basestunitario = basestunitario;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull()
    {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public double getValorunitario() {
        return valorunitario;
    }

    public boolean isValorunitarioNull()
    {
        return valorunitarioNull;
    }
    
    public void setValorunitario(int valorunitario)
    {
        setValorunitario(new Double(valorunitario));
    }

    public void setValorunitario(long valorunitario)
    {
        setValorunitario(new Double(valorunitario));
    }

    public void setValorunitario(Double valorunitario) {
        if (valorunitario == null) {
            this.valorunitarioNull = true;
            this.valorunitario = 0;
        } else {
            this.valorunitarioNull = false;
            // The stored value is FglDouble.round(valorunitario, 2), not the argument itself, so
            // getValorunitario returns that result.
            this.valorunitario = FglDouble.round(valorunitario, 2);
        }
    }

    public double getBasestunitario() {
        return basestunitario;
    }

    public boolean isBasestunitarioNull()
    {
        return basestunitarioNull;
    }
    
    public void setBasestunitario(int basestunitario)
    {
        setBasestunitario(new Double(basestunitario));
    }

    /**
     * Conversion from long to double is exact only up to 2^53 in magnitude, so larger longs lose
     * low digits before rounding.
     */
    public void setBasestunitario(long basestunitario)
    {
        setBasestunitario(new Double(basestunitario));
    }

    public void setBasestunitario(Double basestunitario) {
        if (basestunitario == null) {
            this.basestunitarioNull = true;
            this.basestunitario = 0;
        } else {
            this.basestunitarioNull = false;
            this.basestunitario = FglDouble.round(basestunitario, 2);
        }
    }
}
