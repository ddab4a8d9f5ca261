/*
 * Holds one row of the cirencli table. Each field maps to a column through @Coluna, and each
 * numeric column has a flag that records null. A null passed to a boxed setter sets the flag and
 * stores zero, and a real value clears the flag. valorrecebido is also rounded to two decimals.
 * The default constructor marks everything null via initialize, and the full constructor fills the
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCirencli {

    @Coluna(nome = "cirencli.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "cirencli.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "cirencli.seqoutrasrend", tipo = "int")
    private int seqoutrasrend;
    private boolean seqoutrasrendNull;
    /**
     * fontepag has no flag; null is kept in the String reference itself.
     */
    @Coluna(nome = "cirencli.fontepag", tipo = "String")
    private String fontepag;
    @Coluna(nome = "cirencli.cgccpffontepag", tipo = "long")
    private long cgccpffontepag;
    private boolean cgccpffontepagNull;
    @Coluna(nome = "cirencli.tppessoafontpag", tipo = "int")
    private int tppessoafontpag;
    private boolean tppessoafontpagNull;
    @Coluna(nome = "cirencli.valorrecebido", tipo = "double")
    private double valorrecebido;
    /**
     * Set by setValorrecebido(null), when valorrecebido reads 0.0; callers check this before
     * trusting a zero amount.
     */
    private boolean valorrecebidoNull;

    /**
     * Starts every column in the null state, so isXxxNull returns true until a setter supplies a
     * value.
     */
    public TabCirencli() {
        initialize();
    }

    public void initialize() {
        setCgccpf(null);
        setTppessoa(null);
        setSeqoutrasrend(null);
        setFontepag(null);
        setCgccpffontepag(null);
        setTppessoafontpag(null);
        setValorrecebido(null);
    }

    /**
     * Bypasses the setters: the flags stay false, so every numeric column reads as non-null, and
     * valorrecebido is not rounded.
     */
    public TabCirencli(long cgccpf, int tppessoa, int seqoutrasrend, String fontepag, long cgccpffontepag, int tppessoafontpag, double valorrecebido) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.seqoutrasrend = seqoutrasrend;
        this.fontepag = fontepag;
        this.cgccpffontepag = cgccpffontepag;
        this.tppessoafontpag = tppessoafontpag;
        this.valorrecebido = valorrecebido;
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Needed because int does not box to Long; setCgccpf(7) goes through the Long setter, storing
     * 7L with cgccpfNull false.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            cgccpfNull = true;
            this.cgccpf = 0L;
        } else {
            cgccpfNull = false;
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
            tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public int getSeqoutrasrend() {
        return seqoutrasrend;
    }

    public boolean isSeqoutrasrendNull() {
        return seqoutrasrendNull;
    }

    public void setSeqoutrasrend(Integer seqoutrasrend) {
        if (seqoutrasrend == null) {
            seqoutrasrendNull = true;
            this.seqoutrasrend = 0;
        } else {
            seqoutrasrendNull = false;
            this.seqoutrasrend = seqoutrasrend;
        }
    }

    public String getFontepag() {
        return fontepag;
    }

    public void setFontepag(String fontepag) {
        this.fontepag = fontepag;
    }

    public long getCgccpffontepag() {
        return cgccpffontepag;
    }

    public boolean isCgccpffontepagNull() {
        return cgccpffontepagNull;
    }

    public void setCgccpffontepag(int cgccpffontepag) {
        this.setCgccpffontepag(new Long(cgccpffontepag));
    }

    public void setCgccpffontepag(Long cgccpffontepag) {
        if (cgccpffontepag == null) {
            cgccpffontepagNull = true;
            this.cgccpffontepag = 0L;
        } else {
            cgccpffontepagNull = false;
            this.cgccpffontepag = cgccpffontepag;
        }
    }

    public int getTppessoafontpag() {
        return tppessoafontpag;
    }

    public boolean isTppessoafontpagNull() {
        return tppessoafontpagNull;
    }

    public void setTppessoafontpag(Integer tppessoafontpag) {
        if (tppessoafontpag == null) {
            tppessoafontpagNull = true;
            this.tppessoafontpag = 0;
        } else {
            tppessoafontpagNull = false;
            this.tppessoafontpag = tppessoafontpag;
        }
    }

    public double getValorrecebido() {
        return valorrecebido;
    }

    public boolean isValorrecebidoNull() {
        return valorrecebidoNull;
    }

    /**
     * The int and long overloads convert to Double and delegate, so whole numbers reach the same
     * null handling and rounding path.
     */
    public void setValorrecebido(int valorrecebido) {
        this.setValorrecebido(new Double(valorrecebido));
    }

    public void setValorrecebido(long valorrecebido) {
        this.setValorrecebido(new Double(valorrecebido));
    }

    /**
     * Rounds to two decimals with FglDouble.round, so 33.3333 becomes 33.33; null stores 0.0 and
     * sets valorrecebidoNull.
     */
    public void setValorrecebido(Double valorrecebido) {
        if (valorrecebido == null) {
            valorrecebidoNull = true;
            this.valorrecebido = 0.0;
        } else {
            valorrecebidoNull = false;
            this.valorrecebido = FglDouble.round(valorrecebido, 2);
        }
    }
}
