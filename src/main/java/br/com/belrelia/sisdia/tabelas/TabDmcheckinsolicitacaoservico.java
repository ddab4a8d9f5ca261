/*
 * Holds one row of the dmcheckinsolicitacaoservico table, each column field tagged by @Coluna with
 * its qualified name and a type label. Every column here is numeric, so each has a primitive field
 * plus a boolean flag marking a null column, with the field forced to zero in that case. The
 * no-argument constructor calls initialize, which passes null to every setter, so all five flags
 * start true. The double columns tempovendido and precounitario pass through FglDouble.round when
 * set through their Double setters, which the int and long overloads also reach.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 *  - dmcheckinsolicitacaoservico
 */
public class TabDmcheckinsolicitacaoservico {
    @Coluna(nome = "dmcheckinsolicitacaoservico.id_checkin", tipo = "int")
    private int      idCheckin;
    /**
     * Set together with idCheckin by setIdCheckin; when true the field holds 0, which callers must
     * not read as a real id.
     */
    private boolean  idCheckinNull;
    
    @Coluna(nome = "dmcheckinsolicitacaoservico.sequencia", tipo = "int")
    private int      sequencia;
    private boolean  sequenciaNull;
    
    @Coluna(nome = "dmcheckinsolicitacaoservico.id_servico", tipo = "int")
    private int      idServico;
    /**
     * Flag for id_servico; read isIdServicoNull before trusting getIdServico, which returns 0 for
     * a null column.
     */
    private boolean  idServicoNull;
    
    @Coluna(nome = "dmcheckinsolicitacaoservico.tempovendido", tipo = "double")
    private double   tempovendido;
    /**
     * Flag for tempovendido; when true the field is 0.0 rather than a measured value.
     */
    private boolean  tempovendidoNull;
    
    @Coluna(nome = "dmcheckinsolicitacaoservico.precounitario", tipo = "double")
    private double   precounitario;
    private boolean  precounitarioNull;
    
    

    
    public TabDmcheckinsolicitacaoservico() {
        this.initialize();
    }
    
    /**
     * Sends null through every setter so each column ends at zero with its flag set; calling it
     * again on a used object clears all earlier values.
     */
    public void initialize() {
        this.setIdCheckin(null); 
        this.setSequencia(null); 
        this.setIdServico(null); 
        this.setTempovendido(null); 
        this.setPrecounitario(null); 
    }

    /**
     * Assigns fields directly without the setters: every null flag stays false, and both doubles
     * are kept exactly as given, with no rounding applied.
     */
    public TabDmcheckinsolicitacaoservico(
        int idCheckin,
        int sequencia,
        int idServico,
        double tempovendido,
        double precounitario
        ) {
        this.idCheckin = idCheckin;
        this.sequencia = sequencia;
        this.idServico = idServico;
        this.tempovendido = tempovendido;
        this.precounitario = precounitario;
    }
    
    public int getIdCheckin() {
        return idCheckin;
    }

    public boolean isIdCheckinNull() {
        return idCheckinNull;
    }
    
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
    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }
    
    /**
     * Null stores 0 and sets the flag; a value such as 15 is unboxed into idServico and clears the
     * flag.
     */
    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico;
        }
    }
    public double getTempovendido() {
        return tempovendido;
    }

    public boolean isTempovendidoNull() {
        return tempovendidoNull;
    }
    
    /**
     * Lets int callers pass a plain int, which Java cannot box to Double; 3 becomes 3.0 and then
     * goes through the rounding path.
     */
    public void setTempovendido(int tempovendido) {
        setTempovendido(new Double(tempovendido));
    }

    /**
     * Long values beyond 2^53 in magnitude lose precision when converted to double here, before
     * the Double setter runs.
     */
    public void setTempovendido(long tempovendido) {
        setTempovendido(new Double(tempovendido));
    }

    public void setTempovendido(Double tempovendido) {
        if (tempovendido == null) {
            this.tempovendidoNull = true;
            this.tempovendido = 0.0;
        } else {
            this.tempovendidoNull = false;
            // Keeps what FglDouble.round(tempovendido, 2) returns, so the stored value can differ
            // from the argument.
            this.tempovendido = FglDouble.round(tempovendido, 2);
        }
    }
    public double getPrecounitario() {
        return precounitario;
    }

    public boolean isPrecounitarioNull() {
        return precounitarioNull;
    }
    
    /**
     * Same widening as for tempovendido: an int price like 10 reaches the Double setter as 10.0.
     */
    public void setPrecounitario(int precounitario) {
        setPrecounitario(new Double(precounitario));
    }

    public void setPrecounitario(long precounitario) {
        setPrecounitario(new Double(precounitario));
    }

    public void setPrecounitario(Double precounitario) {
        if (precounitario == null) {
            this.precounitarioNull = true;
            this.precounitario = 0.0;
        } else {
            this.precounitarioNull = false;
            // The stored price is the output of FglDouble.round with argument 2, not the raw
            // value.
            this.precounitario = FglDouble.round(precounitario, 2);
        }
    }
}
