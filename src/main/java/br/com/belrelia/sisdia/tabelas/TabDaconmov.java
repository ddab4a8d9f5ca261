/*
 * Holds one row of the daconmov table, with int columns filial, ano, mes and campo, a double valor
 * and two strings, each tagged with its column name and type label. Each numeric column keeps a
 * primitive value plus a null flag maintained by its setter. valor goes through FglDouble.round
 * with 2 before being stored. It can be set from int, long or Double, and the first two forms
 * delegate to the Double form.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDaconmov {

    @Coluna(nome = "daconmov.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "daconmov.ano", tipo = "int")
    private int ano;
    private boolean anoNull;

    @Coluna(nome = "daconmov.mes", tipo = "int")
    private int mes;
    private boolean mesNull;

    @Coluna(nome = "daconmov.nroficha", tipo = "String")
    private String nroficha;

    @Coluna(nome = "daconmov.campo", tipo = "int")
    private int campo;
    private boolean campoNull;

    @Coluna(nome = "daconmov.valor", tipo = "double")
    private double valor;
    /**
     * True after setValor(null); getValor then returns 0, which cannot be told apart from a real
     * zero without this flag.
     */
    private boolean valorNull;

    @Coluna(nome = "daconmov.tipomov", tipo = "String")
    private String tipomov;

    public TabDaconmov()
    {
        initialize();
    }
    
    public void initialize()
    {
        setFilial(null);
        setAno(null);
        setMes(null);
        setNroficha(null);
        setCampo(null);
        // The null literal selects setValor(Double), the only overload with a reference parameter,
        // so this marks valor null instead of being ambiguous or unboxing.
        setValor(null);
        setTipomov(null);
    }
    
    /**
     * Assigns directly: valor is kept exactly as passed, without the rounding that setValor
     * applies, and all five numeric null flags stay false.
     */
    public TabDaconmov(int filial, int ano, int mes, String nroficha, int campo, double valor, String tipomov)
    {
        this.filial = filial;
        this.ano = ano;
        this.mes = mes;
        this.nroficha = nroficha;
        this.campo = campo;
        this.valor = valor;
        this.tipomov = tipomov;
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

    public int getAno() {
        return ano;
    }

    public boolean isAnoNull()
    {
        return anoNull;
    }
    
    public void setAno(Integer ano) {
        if (ano == null) {
            this.anoNull = true;
            this.ano = 0;
        } else {
            this.anoNull = false;
            this.ano = ano;
        }
    }

    public int getMes() {
        return mes;
    }

    public boolean isMesNull()
    {
        return mesNull;
    }
    
    public void setMes(Integer mes) {
        if (mes == null) {
            this.mesNull = true;
            this.mes = 0;
        } else {
            this.mesNull = false;
            this.mes = mes;
        }
    }

    public String getNroficha() {
        return nroficha;
    }

    public void setNroficha(String nroficha) {
        this.nroficha = nroficha;
    }

    public int getCampo() {
        return campo;
    }

    public boolean isCampoNull()
    {
        return campoNull;
    }
    
    public void setCampo(Integer campo) {
        if (campo == null) {
            this.campoNull = true;
            this.campo = 0;
        } else {
            this.campoNull = false;
            this.campo = campo;
        }
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull()
    {
        return valorNull;
    }
    
    public void setValor(int valor)
    {
        // Boxes the int into a Double and delegates, so integer amounts get the same rounding and
        // flag clearing as the Double setter.
        setValor(new Double(valor));
    }

    public void setValor(long valor)
    {
        // Longs beyond 2^53 in magnitude are not exactly representable as double, so their low
        // digits can change in this conversion before rounding.
        setValor(new Double(valor));
    }

    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            // Stores the result of FglDouble.round(valor, 2), not the raw argument.
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public String getTipomov() {
        return tipomov;
    }

    public void setTipomov(String tipomov) {
        this.tipomov = tipomov;
    }
}
