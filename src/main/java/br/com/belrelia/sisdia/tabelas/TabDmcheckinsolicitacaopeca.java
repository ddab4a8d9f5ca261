/*
 * Holds one row of the dmcheckinsolicitacaopeca table, with each column field tagged by @Coluna
 * giving its qualified column name and a type label. Numeric columns are primitives paired with a
 * boolean flag, so a null column is recorded as the flag set plus a zero value, while produto uses
 * a null reference instead. The no-argument constructor runs initialize, which sends null through
 * every setter, so a fresh object starts with every column null. The value constructor writes
 * fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 *  - dmcheckinsolicitacaopeca
 */
public class TabDmcheckinsolicitacaopeca {
    @Coluna(nome = "dmcheckinsolicitacaopeca.id_checkin", tipo = "int")
    private int      idCheckin;
    /**
     * True when id_checkin is null; getIdCheckin then returns 0, so only this flag tells a stored
     * zero from a missing value.
     */
    private boolean  idCheckinNull;
    
    @Coluna(nome = "dmcheckinsolicitacaopeca.sequencia", tipo = "int")
    private int      sequencia;
    private boolean  sequenciaNull;
    
    @Coluna(nome = "dmcheckinsolicitacaopeca.produto", tipo = "String")
    private String   produto;
    
    @Coluna(nome = "dmcheckinsolicitacaopeca.quantidade", tipo = "int")
    private int      quantidade;
    private boolean  quantidadeNull;
    
    @Coluna(nome = "dmcheckinsolicitacaopeca.precounitario", tipo = "double")
    private double   precounitario;
    private boolean  precounitarioNull;
    
    

    
    /**
     * Starts from the all-null state rather than Java defaults, so every flag reads true until a
     * setter supplies a value.
     */
    public TabDmcheckinsolicitacaopeca() {
        this.initialize();
    }
    
    public void initialize() {
        this.setIdCheckin(null); 
        this.setSequencia(null); 
        this.setProduto(null); 
        this.setQuantidade(null); 
        this.setPrecounitario(null); 
    }

    /**
     * Assigns fields directly without the setters, so the null flags keep their default false and
     * precounitario is kept exactly as passed, without FglDouble.round.
     */
    public TabDmcheckinsolicitacaopeca(
        int idCheckin,
        int sequencia,
        String produto,
        int quantidade,
        double precounitario
        ) {
        this.idCheckin = idCheckin;
        this.sequencia = sequencia;
        this.produto = produto;
        this.quantidade = quantidade;
        this.precounitario = precounitario;
    }
    
    public int getIdCheckin() {
        return idCheckin;
    }

    public boolean isIdCheckinNull() {
        return idCheckinNull;
    }
    
    /**
     * A null argument stores 0 and sets the flag; any other value, say 42, is unboxed into the
     * field and clears the flag, undoing an earlier null.
     */
    public void setIdCheckin(Integer idCheckin) {
        if (idCheckin == null) {
            this.idCheckinNull = true;
            this.idCheckin = 0;
        } else {
            this.idCheckinNull = false;
            this.idCheckin = idCheckin;
        }
    }
    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }
    
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }
    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }
    public int getQuantidade() {
        return quantidade;
    }

    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }
    
    public void setQuantidade(Integer quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = quantidade;
        }
    }
    public double getPrecounitario() {
        return precounitario;
    }

    public boolean isPrecounitarioNull() {
        return precounitarioNull;
    }
    
    /**
     * An int cannot be boxed straight to Double, so without this overload setPrecounitario(5)
     * would not compile; 5 becomes 5.0 and takes the Double path.
     */
    public void setPrecounitario(int precounitario) {
        setPrecounitario(new Double(precounitario));
    }

    /**
     * Converting long to double is exact only up to 2^53 in magnitude; larger values are rounded
     * to the nearest double before reaching the Double setter.
     */
    public void setPrecounitario(long precounitario) {
        setPrecounitario(new Double(precounitario));
    }

    public void setPrecounitario(Double precounitario) {
        if (precounitario == null) {
            this.precounitarioNull = true;
            this.precounitario = 0.0;
        } else {
            this.precounitarioNull = false;
            // Stores the result of FglDouble.round(precounitario, 2), not the argument itself, so
            // getPrecounitario need not echo the exact value passed in.
            this.precounitario = FglDouble.round(precounitario, 2);
        }
    }
}
