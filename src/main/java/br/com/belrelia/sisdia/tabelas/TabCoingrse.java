/*
 * Holds one coingrse row with three numeric columns. Each column is tagged with @Coluna and paired
 * with a boolean flag that marks a null value while the number reads 0. The no-argument
 * constructor calls initialize to put all three in that null state. The three-argument constructor
 * assigns fields directly, leaving every flag false and idGrupo unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoingrse {

    @Coluna(nome = "coingrse.id_grupo", tipo = "double")
    private double idGrupo;
    private boolean idGrupoNull;

    @Coluna(nome = "coingrse.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome = "coingrse.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    public TabCoingrse() {
        initialize();
    }

    public void initialize() {
        setIdGrupo(null);
        setCgccpf(null);
        setTppessoa(null);
    }

    public TabCoingrse(double aIdGrupo
        , long aCgccpf
        , int aTppessoa ) {

        idGrupo = aIdGrupo;
        cgccpf = aCgccpf;
        tppessoa = aTppessoa;
    }

    public double getIdGrupo() {
        return idGrupo;
    }

    public boolean isIdGrupoNull() {
        return idGrupoNull;
    }

    public void setIdGrupo(int idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }
    public void setIdGrupo(long idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }

    public void setIdGrupo(Double idGrupo) {
        if (idGrupo == null) {
            this.idGrupoNull = true;
            this.idGrupo = 0;
        } else {
            this.idGrupoNull = false;
            // Rounded by FglDouble.round with 2 digits. The int and long overloads above also
            // reach this line.
            this.idGrupo = FglDouble.round(idGrupo, 2);
        }
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Boxes into a Long and delegates. A primitive long argument selects the Long overload by
     * autoboxing, since long does not narrow to int.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        // Null sets cgccpfNull and stores 0. A non-null Long is unboxed only in the else branch,
        // where it cannot be null.
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

}
