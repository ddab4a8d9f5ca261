/*
 * Holds one cmmatini row: an int filial with its null flag, and an FglDate data that holds null
 * itself. The no-argument constructor starts both as null, while the two-argument constructor
 * assigns directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/*
 * Mapeamento do banco para o bean TabCmmatini
 */

public class TabCmmatini {
   
    @Coluna(nome = "cmmatini.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cmmatini.data", tipo = "FglDate")
    private FglDate data;

    public TabCmmatini() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setData(null);
    }

    public TabCmmatini(int filial, FglDate data) {
        this.filial = filial;
        this.data = data;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * A null filial is stored as 0 with filialNull true, so check the flag before trusting a 0.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public FglDate getData() {
        return this.data;
    }

    public void setData(FglDate data) {
        this.data = data;
    }

   
}
