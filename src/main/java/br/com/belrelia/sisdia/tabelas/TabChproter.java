/*
 * Holds one chproter row as four int columns, each paired with a boolean flag that marks the
 * column as null. The no-argument constructor calls initialize, which writes null through each
 * Integer setter, so a fresh instance reports all four columns null with value 0. The setters are
 * the only place the flags change. A getter returns 0 both for null and for a stored 0, so the
 * isXxxNull methods are the way to tell them apart.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChproter {
    
    public TabChproter() {
        super();
        initialize();
    }

    /**
     * Puts all four columns back into the null state and discards any earlier values.
     */
    public void initialize() {
        
        this.setCodsefip(null);
        this.setFilial(null);
        this.setIdProcesso(null);
        this.setCodterceiros(null);
    }

    /**
     * Assigns the ints directly and leaves every flag at Java's default false, so a 0 passed here
     * reads as a present value, not as null.
     */
    public TabChproter(
            int codsefip,
            int filial,
            int idProcesso,
            int codterceiros) {
        super();
        
        this.codsefip = codsefip;
        this.filial = filial;
        this.idProcesso = idProcesso;
        this.codterceiros = codterceiros;
    }

    @Coluna(nome="chproter.codsefip", tipo="int")
    private int codsefip;
    private boolean codsefipNull;
    @Coluna(nome="chproter.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="chproter.id_processo", tipo="int")
    private int idProcesso;
    private boolean idProcessoNull;
    @Coluna(nome="chproter.codterceiros", tipo="int")
    private int codterceiros;
    private boolean codterceirosNull;

    public int getCodsefip() {
        return codsefip;
    }
    public boolean isCodsefipNull() {
        return codsefipNull;
    }
    /**
     * Null stores 0 and sets codsefipNull. Any other value is unboxed and clears the flag:
     * setCodsefip(3) gives getCodsefip() 3 and isCodsefipNull() false.
     */
    public void setCodsefip(Integer pcodsefip) {
        if (pcodsefip == null) {
            codsefipNull = true;
            this.codsefip = 0;
        } else {
            codsefipNull = false;
            this.codsefip = pcodsefip;
        }
    }
    public int getFilial() {
        return filial;
    }
    public boolean isFilialNull() {
        return filialNull;
    }
    public void setFilial(Integer pfilial) {
        if (pfilial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = pfilial;
        }
    }
    public int getIdProcesso() {
        return idProcesso;
    }
    public boolean isIdProcessoNull() {
        return idProcessoNull;
    }
    public void setIdProcesso(Integer pidProcesso) {
        if (pidProcesso == null) {
            idProcessoNull = true;
            this.idProcesso = 0;
        } else {
            idProcessoNull = false;
            this.idProcesso = pidProcesso;
        }
    }
    public int getCodterceiros() {
        return codterceiros;
    }
    public boolean isCodterceirosNull() {
        return codterceirosNull;
    }
    public void setCodterceiros(Integer pcodterceiros) {
        if (pcodterceiros == null) {
            codterceirosNull = true;
            this.codterceiros = 0;
        } else {
            codterceirosNull = false;
            this.codterceiros = pcodterceiros;
        }
    }
}
