/*
 * Holds one row of the saldo_clientes table: two String columns, a double saldoDevedor and a long
 * qtdDiasAtraso, the numeric ones each paired with a flag that records null. The int and long
 * setter overloads convert to the boxed type and delegate, so each flag-and-value pair is changed
 * in one setter only. Non-null saldoDevedor values pass through FglDouble.round with 2 as the
 * second argument, while qtdDiasAtraso is stored unboxed without change. Getters return 0.0 or 0L
 * for null, so the isXNull methods are needed to tell null from zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSaldoClientes
{
    @Coluna(nome="saldo_clientes.codigo_empresa_sap", tipo="String")      private String    codigoEmpresaSap;
    @Coluna(nome="saldo_clientes.codigo_cliente_sap", tipo="String")      private String    codigoClienteSap;
    @Coluna(nome="saldo_clientes.saldo_devedor", tipo="double")           private double    saldoDevedor;
    private boolean saldoDevedorNull;
    @Coluna(nome="saldo_clientes.qtd_dias_atraso", tipo="long")           private long      qtdDiasAtraso;
    private boolean qtdDiasAtrasoNull;

    public TabSaldoClientes() { initialize(); }

    /**
     * setSaldoDevedor(null) and setQtdDiasAtraso(null) bind to the Double and Long overloads, the
     * only ones accepting a reference, so both flags end true with values 0.0 and 0L.
     */
    public void initialize()
    {
        setCodigoEmpresaSap  (null);
        setCodigoClienteSap  (null);
        setSaldoDevedor      (null);
        setQtdDiasAtraso     (null);
    }

    /**
     * Direct assignment skips the rounding and the flags, which remain false.
     */
    public TabSaldoClientes(String    codigoEmpresaSap,
                            String    codigoClienteSap,
                            double    saldoDevedor,
                            long      qtdDiasAtraso)
    {
        this.codigoEmpresaSap  = codigoEmpresaSap;
        this.codigoClienteSap  = codigoClienteSap;
        this.saldoDevedor      = saldoDevedor;
        this.qtdDiasAtraso     = qtdDiasAtraso;
    }

    public String getCodigoEmpresaSap()
    {
        return codigoEmpresaSap;
    }

    public void setCodigoEmpresaSap(String codigoEmpresaSap)
    {
        this.codigoEmpresaSap = codigoEmpresaSap;
    }

    public String getCodigoClienteSap()
    {
        return codigoClienteSap;
    }

    public void setCodigoClienteSap(String codigoClienteSap)
    {
        this.codigoClienteSap = codigoClienteSap;
    }

    public double getSaldoDevedor()
    {
        return saldoDevedor;
    }

    public boolean isSaldoDevedorNull()
    {
        return saldoDevedorNull;
    }

    /**
     * For example, setSaldoDevedor(150) becomes new Double(150.0), then FglDouble.round(150.0, 2)
     * with the flag false.
     */
    public void setSaldoDevedor(int saldoDevedor)
    {
        setSaldoDevedor(new Double(saldoDevedor));
    }

    public void setSaldoDevedor(long saldoDevedor)
    {
        setSaldoDevedor(new Double(saldoDevedor));
    }

    public void setSaldoDevedor(Double saldoDevedor)
    {
        if (saldoDevedor == null)
        {
            this.saldoDevedorNull = true;
            this.saldoDevedor = 0.0;
        }
        else
        {
            this.saldoDevedorNull = false;
            this.saldoDevedor = FglDouble.round(saldoDevedor, 2);
        }
    }

    public long getQtdDiasAtraso()
    {
        return qtdDiasAtraso;
    }

    public boolean isQtdDiasAtrasoNull()
    {
        return qtdDiasAtrasoNull;
    }

    /**
     * Only int and Long overloads exist; a primitive long argument is boxed to Long and reaches
     * the second setter directly.
     */
    public void setQtdDiasAtraso(int qtdDiasAtraso)
    {
        setQtdDiasAtraso(new Long(qtdDiasAtraso));
    }

    public void setQtdDiasAtraso(Long qtdDiasAtraso)
    {
        if (qtdDiasAtraso == null)
        {
            this.qtdDiasAtrasoNull = true;
            this.qtdDiasAtraso = 0L;
        }
        else
        {
            this.qtdDiasAtrasoNull = false;
            this.qtdDiasAtraso = qtdDiasAtraso;
        }
    }
}
