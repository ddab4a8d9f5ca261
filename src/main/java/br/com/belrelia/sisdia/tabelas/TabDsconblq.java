/*
 * Holds one row of the dsconblq table. It has two int columns, contrato and loja, each with a Null
 * flag, and a FglDateTimeYS column that stores null directly. initialize, called by the
 * no-argument constructor, clears all three, while the all-argument constructor sets them without
 * touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabDsconblq {
    @Coluna(nome = "dsconblq.contrato", tipo = "int")
    private int contrato;
    private boolean contratoNull;
    @Coluna(nome = "dsconblq.loja", tipo = "int")
    private int loja;
    private boolean lojaNull;
    @Coluna(nome = "dsconblq.datainclusao", tipo = "FglDateTimeYS")
    private FglDateTimeYS datainclusao;
    
    public TabDsconblq() {
        this.initialize();
    }
    
    public void initialize() {
        this.setContrato((Integer) null);
        this.setLoja((Integer) null);
        this.setDatainclusao((FglDateTimeYS) null);
    }
    
    /**
     * contratoNull and lojaNull stay at their default false, so both ints read as present even
     * when they are 0.
     */
    public TabDsconblq(final int contrato, final int loja, final FglDateTimeYS datainclusao) {
        this.contrato = contrato;
        this.loja = loja;
        this.datainclusao = datainclusao;
    }
    
    public int getContrato() {
        return this.contrato;
    }
    
    public boolean isContratoNull() {
        return this.contratoNull;
    }
    
    public void setContrato(final Integer contrato) {
        if (contrato == null) {
            this.contratoNull = true;
            this.contrato = 0;
        }
        else {
            this.contratoNull = false;
            this.contrato = contrato;
        }
    }
    
    public int getLoja() {
        return this.loja;
    }
    
    public boolean isLojaNull() {
        return this.lojaNull;
    }
    
    /**
     * Null maps to loja 0 with lojaNull true, and any other Integer is unboxed and stored with the
     * flag cleared.
     */
    public void setLoja(final Integer loja) {
        if (loja == null) {
            this.lojaNull = true;
            this.loja = 0;
        }
        else {
            this.lojaNull = false;
            this.loja = loja;
        }
    }
    
    public FglDateTimeYS getDatainclusao() {
        return this.datainclusao;
    }
    
    public void setDatainclusao(final FglDateTimeYS datainclusao) {
        this.datainclusao = datainclusao;
    }
}
