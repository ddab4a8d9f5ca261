/*
 * Holds one row of iv_procproduto in memory, and @Coluna tags each field with its column name and
 * type. A primitive cannot hold null, so each numeric column pairs its primitive with a boolean
 * flag. The boxed setters record null as flag true and value 0, and callers must check isXxxNull
 * to tell a missing value from a real zero. The no-argument constructor runs initialize, so every
 * column starts in that null state, while the full constructor assigns fields directly and leaves
 * every flag at its default false. Text columns have no flag and store null as is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIvProcproduto {

    @Coluna(nome = "iv_procproduto.processo", tipo = "long")
    private long processo;
    /**
     * True when processo was set to null; processo then holds 0.
     */
    private boolean processoNull;

    @Coluna(nome = "iv_procproduto.seqprocproduto", tipo = "int")
    private int seqprocproduto;
    private boolean seqprocprodutoNull;

    @Coluna(nome = "iv_procproduto.seqproduto", tipo = "long")
    private long seqproduto;
    private boolean seqprodutoNull;

    @Coluna(nome = "iv_procproduto.codproduto", tipo = "String")
    private String codproduto;

    @Coluna(nome = "iv_procproduto.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "iv_procproduto.qtde", tipo = "double")
    private double qtde;
    private boolean qtdeNull;

    @Coluna(nome = "iv_procproduto.obs", tipo = "String")
    private String obs;

    public TabIvProcproduto() {
        // Without this call the flags would stay false and the fields 0, so a fresh row would look
        // as if every numeric column held a real 0.
        initialize();
    }

    /**
     * Resets every column to null, so the same instance can be reused for another row.
     */
    public void initialize() {
        setProcesso(null);
        setSeqprocproduto(null);
        setSeqproduto(null);
        setCodproduto(null);
        setValor(null);
        setQtde(null);
        setObs(null);
    }

    /**
     * Fills the fields without the setters, so the null flags keep their default false, and valor
     * and qtde skip the FglDouble.round step that setValor and setQtde apply.
     */
    public TabIvProcproduto(long processo,
                            int seqprocproduto,
                            long seqproduto,
                            String codproduto,
                            double valor,
                            double qtde,
                            String obs) {
        this.processo = processo;
        this.seqprocproduto = seqprocproduto;
        this.seqproduto = seqproduto;
        this.codproduto = codproduto;
        this.valor = valor;
        this.qtde = qtde;
        this.obs = obs;
    }

    public long getProcesso() {
        return this.processo;
    }

    public boolean isProcessoNull() {
        return this.processoNull;
    }

    /**
     * An int argument cannot box to Long, so this overload widens it and delegates; a literal null
     * still resolves to the Long version because int cannot take null.
     */
    public void setProcesso(int value) {
        setProcesso(new Long(value));
    }

    public void setProcesso(Long value) {
        if (value == null) {
        	this.processoNull = true;
            this.processo = 0;
        }
        else {
        	this.processoNull = false;
            this.processo = value;
        }
    }

    public int getSeqprocproduto() {
        return this.seqprocproduto;
    }

    public boolean isSeqprocprodutoNull() {
        return this.seqprocprodutoNull;
    }

    public void setSeqprocproduto(Integer value) {
        if (value == null) {
        	this.seqprocprodutoNull = true;
            this.seqprocproduto = 0;
        }
        else {
        	this.seqprocprodutoNull = false;
            this.seqprocproduto = value;
        }
    }

    public long getSeqproduto() {
        return this.seqproduto;
    }

    public boolean isSeqprodutoNull() {
        return this.seqprodutoNull;
    }

    public void setSeqproduto(int value) {
        setSeqproduto(new Long(value));
    }

    public void setSeqproduto(Long value) {
        if (value == null) {
        	this.seqprodutoNull = true;
            this.seqproduto = 0;
        }
        else {
        	this.seqprodutoNull = false;
            this.seqproduto = value;
        }
    }

    public String getCodproduto() {
        return this.codproduto;
    }

    public void setCodproduto(String value) {
        this.codproduto = value;
    }

    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    public void setValor(int value) {
        setValor(new Double(value));
    }

    /**
     * A long above 2^53 may not convert exactly to double before it reaches the Double overload.
     */
    public void setValor(long value) {
        setValor(new Double(value));
    }

    public void setValor(Double value) {
        if (value == null) {
        	this.valorNull = true;
            this.valor = 0;
        }
        else {
        	this.valorNull = false;
            // Only this boxed setter calls FglDouble.round, and the int and long overloads get the
            // same treatment by delegating here.
            this.valor = FglDouble.round(value, 2);
        }
    }

    public double getQtde() {
        return this.qtde;
    }

    public boolean isQtdeNull() {
        return this.qtdeNull;
    }

    public void setQtde(int value) {
        setQtde(new Double(value));
    }

    public void setQtde(long value) {
        setQtde(new Double(value));
    }

    public void setQtde(Double value) {
        if (value == null) {
        	this.qtdeNull = true;
            this.qtde = 0;
        }
        else {
        	this.qtdeNull = false;
            this.qtde = FglDouble.round(value, 2);
        }
    }

    public String getObs() {
        return this.obs;
    }

    public void setObs(String value) {
        this.obs = value;
    }

}
