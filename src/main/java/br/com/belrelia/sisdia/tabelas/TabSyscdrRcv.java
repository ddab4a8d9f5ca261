package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Holds one row of syscdr_rcv, with one field per column. Each numeric column that can be null is
 * paired with a boolean flag, because an int or double field cannot hold null itself.
 */
public class TabSyscdrRcv {
    /**
     * String columns have no flag. The field itself holds null when the column has no value.
     */
    @Coluna(nome="syscdr_rcv.rm_state", tipo="String")
    private String rmState;
    // propriedades de campos que aceitam valores nulos
    // contem flags que permitem verificar se a coluna
    // contem valor nulo, mesmo se for (int) ou (double)
    @Coluna(nome="syscdr_rcv.rm_num_sleepers", tipo="int")
    private int rmNumSleepers;
    private boolean rmNumSleepersNull;
    @Coluna(nome="syscdr_rcv.rm_num_dsthreads", tipo="int")
    private int rmNumDsthreads;
    private boolean rmNumDsthreadsNull;
    @Coluna(nome="syscdr_rcv.rm_min_dsthreads", tipo="int")
    private int rmMinDsthreads;
    private boolean rmMinDsthreadsNull;
    @Coluna(nome="syscdr_rcv.rm_max_dsthreads", tipo="int")
    private int rmMaxDsthreads;
    private boolean rmMaxDsthreadsNull;
    @Coluna(nome="syscdr_rcv.rm_ds_block", tipo="int")
    private int rmDsBlock;
    private boolean rmDsBlockNull;
    @Coluna(nome="syscdr_rcv.rm_ds_parallel", tipo="int")
    private int rmDsParallel;
    private boolean rmDsParallelNull;
    @Coluna(nome="syscdr_rcv.rm_ds_failrate", tipo="double")
    private double rmDsFailrate;
    private boolean rmDsFailrateNull;
    @Coluna(nome="syscdr_rcv.rm_ds_numrun", tipo="int")
    private int rmDsNumrun;
    private boolean rmDsNumrunNull;
    @Coluna(nome="syscdr_rcv.rm_ds_num_locktout", tipo="int")
    private int rmDsNumLocktout;
    private boolean rmDsNumLocktoutNull;
    @Coluna(nome="syscdr_rcv.rm_ds_num_lockrb", tipo="int")
    private int rmDsNumLockrb;
    private boolean rmDsNumLockrbNull;
    @Coluna(nome="syscdr_rcv.rm_ds_num_deadlocks", tipo="int")
    private int rmDsNumDeadlocks;
    private boolean rmDsNumDeadlocksNull;
    @Coluna(nome="syscdr_rcv.rm_ds_num_pcommits", tipo="int")
    private int rmDsNumPcommits;
    private boolean rmDsNumPcommitsNull;
    @Coluna(nome="syscdr_rcv.rm_ack_waiting", tipo="int")
    private int rmAckWaiting;
    private boolean rmAckWaitingNull;
    @Coluna(nome="syscdr_rcv.rm_totsleep", tipo="int")
    private int rmTotsleep;
    private boolean rmTotsleepNull;
    @Coluna(nome="syscdr_rcv.rm_sleeptime", tipo="int")
    private int rmSleeptime;
    private boolean rmSleeptimeNull;
    @Coluna(nome="syscdr_rcv.rm_workload", tipo="int")
    private int rmWorkload;
    private boolean rmWorkloadNull;
    @Coluna(nome="syscdr_rcv.rm_optscale", tipo="int")
    private int rmOptscale;
    private boolean rmOptscaleNull;
    @Coluna(nome="syscdr_rcv.rm_min_fthreads", tipo="int")
    private int rmMinFthreads;
    private boolean rmMinFthreadsNull;
    @Coluna(nome="syscdr_rcv.rm_max_fthreads", tipo="int")
    private int rmMaxFthreads;
    private boolean rmMaxFthreadsNull;
    @Coluna(nome="syscdr_rcv.rm_ackthreads", tipo="int")
    private int rmAckthreads;
    private boolean rmAckthreadsNull;
    @Coluna(nome="syscdr_rcv.rm_ackwaiters", tipo="int")
    private int rmAckwaiters;
    private boolean rmAckwaitersNull;
    /**
     * Like rmState, this column is kept as a plain String with no null flag. A null here is stored
     * and returned unchanged.
     */
    @Coluna(nome="syscdr_rcv.rm_ack_start", tipo="String")
    private String rmAckStart;
    @Coluna(nome="syscdr_rcv.rm_ds_start", tipo="String")
    private String rmDsStart;
    @Coluna(nome="syscdr_rcv.rm_pending_acks", tipo="int")
    private int rmPendingAcks;
    private boolean rmPendingAcksNull;
    @Coluna(nome="syscdr_rcv.rm_blob_error_bufs", tipo="int")
    private int rmBlobErrorBufs;
    private boolean rmBlobErrorBufsNull;
    
    // este construtor vazio inicializa todos os campos como nulos
    public TabSyscdrRcv() {
        // After this call every numeric field is 0 and every flag is true, so the object reads as
        // a row whose columns are all null.
        initialize();
    }
    
    /**
     * Public so an existing instance can be cleared back to the all-null state. Each numeric
     * setter gets null, which stores 0 and sets that field's flag; both String fields become null.
     */
    public void initialize() {
        this.setRmState(null);
        this.setRmNumSleepers(null);
        this.setRmNumDsthreads(null);
        this.setRmMinDsthreads(null);
        this.setRmMaxDsthreads(null);
        this.setRmDsBlock(null);
        this.setRmDsParallel(null);
        // Only the Double overload can take null, since the int and long overloads have primitive
        // parameters. This call therefore always sets the failrate null flag.
        this.setRmDsFailrate(null);
        this.setRmDsNumrun(null);
        this.setRmDsNumLocktout(null);
        this.setRmDsNumLockrb(null);
        this.setRmDsNumDeadlocks(null);
        this.setRmDsNumPcommits(null);
        this.setRmAckWaiting(null);
        this.setRmTotsleep(null);
        this.setRmSleeptime(null);
        this.setRmWorkload(null);
        this.setRmOptscale(null);
        this.setRmMinFthreads(null);
        this.setRmMaxFthreads(null);
        this.setRmAckthreads(null);
        this.setRmAckwaiters(null);
        this.setRmAckStart(null);
        this.setRmDsStart(null);
        this.setRmPendingAcks(null);
        this.setRmBlobErrorBufs(null);
    }
    
    // este construtor preenche todos os campos com os valores informados
    public TabSyscdrRcv(String rmState, int rmNumSleepers, int rmNumDsthreads, int rmMinDsthreads, int rmMaxDsthreads, 
        int rmDsBlock, int rmDsParallel, double rmDsFailrate, int rmDsNumrun, int rmDsNumLocktout, int rmDsNumLockrb, 
        int rmDsNumDeadlocks, int rmDsNumPcommits, int rmAckWaiting, int rmTotsleep, int rmSleeptime, int rmWorkload, 
        int rmOptscale, int rmMinFthreads, int rmMaxFthreads, int rmAckthreads, int rmAckwaiters, String rmAckStart, 
        String rmDsStart, int rmPendingAcks, int rmBlobErrorBufs) {
        // Fields are assigned directly, not through the setters. Every null flag keeps its default
        // false, so each numeric column counts as non-null even when its value is 0. rmDsFailrate
        // is also stored exactly as given, without the 8-decimal rounding done in
        // setRmDsFailrate(Double).
        this.rmState = rmState;
        this.rmNumSleepers = rmNumSleepers;
        this.rmNumDsthreads = rmNumDsthreads;
        this.rmMinDsthreads = rmMinDsthreads;
        this.rmMaxDsthreads = rmMaxDsthreads;
        this.rmDsBlock = rmDsBlock;
        this.rmDsParallel = rmDsParallel;
        this.rmDsFailrate = rmDsFailrate;
        this.rmDsNumrun = rmDsNumrun;
        this.rmDsNumLocktout = rmDsNumLocktout;
        this.rmDsNumLockrb = rmDsNumLockrb;
        this.rmDsNumDeadlocks = rmDsNumDeadlocks;
        this.rmDsNumPcommits = rmDsNumPcommits;
        this.rmAckWaiting = rmAckWaiting;
        this.rmTotsleep = rmTotsleep;
        this.rmSleeptime = rmSleeptime;
        this.rmWorkload = rmWorkload;
        this.rmOptscale = rmOptscale;
        this.rmMinFthreads = rmMinFthreads;
        this.rmMaxFthreads = rmMaxFthreads;
        this.rmAckthreads = rmAckthreads;
        this.rmAckwaiters = rmAckwaiters;
        this.rmAckStart = rmAckStart;
        this.rmDsStart = rmDsStart;
        this.rmPendingAcks = rmPendingAcks;
        this.rmBlobErrorBufs = rmBlobErrorBufs;
    }

    public String getRmState() {
        return rmState;
    }

    public void setRmState(String rmState) {
        this.rmState = rmState;
    }

    /**
     * Returns 0 both when the column was null and when it held 0. Callers that must tell these
     * apart check isRmNumSleepersNull() first. The same holds for every other int getter and for
     * getRmDsFailrate().
     */
    public int getRmNumSleepers() {
        return rmNumSleepers;
    }

    /**
     * True only after setRmNumSleepers(null), including the call made through initialize(). False
     * after any non-null set or after the full-value constructor.
     */
    public boolean isRmNumSleepersNull() {
        return rmNumSleepersNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmNumSleepers(Integer rmNumSleepers) {
        // Taking Integer rather than int is what lets a null column value reach this setter. A
        // primitive int argument is auto-boxed and always clears the flag. Every other int setter
        // below follows the same rule: null gives value 0 and flag true, any other value is stored
        // as is with flag false.
        if(rmNumSleepers == null) {
          this.rmNumSleepersNull = true;
          this.rmNumSleepers = 0;
        } else {
          this.rmNumSleepersNull = false;
          this.rmNumSleepers = rmNumSleepers;
        }
    }

    public int getRmNumDsthreads() {
        return rmNumDsthreads;
    }
    
    public boolean isRmNumDsthreadsNull() {
        return rmNumDsthreadsNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmNumDsthreads(Integer rmNumDsthreads) {
        if(rmNumDsthreads == null) {
          this.rmNumDsthreadsNull = true;
          this.rmNumDsthreads = 0;
        } else {
          this.rmNumDsthreadsNull = false;
          this.rmNumDsthreads = rmNumDsthreads;
        }
    }

    public int getRmMinDsthreads() {
        return rmMinDsthreads;
    }
    
    public boolean isRmMinDsthreadsNull() {
        return rmMinDsthreadsNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmMinDsthreads(Integer rmMinDsthreads) {
        if(rmMinDsthreads == null) {
          this.rmMinDsthreadsNull = true;
          this.rmMinDsthreads = 0;
        } else {
          this.rmMinDsthreadsNull = false;
          this.rmMinDsthreads = rmMinDsthreads;
        }
    }

    public int getRmMaxDsthreads() {
        return rmMaxDsthreads;
    }
    
    public boolean isRmMaxDsthreadsNull() {
        return rmMaxDsthreadsNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmMaxDsthreads(Integer rmMaxDsthreads) {
        if(rmMaxDsthreads == null) {
          this.rmMaxDsthreadsNull = true;
          this.rmMaxDsthreads = 0;
        } else {
          this.rmMaxDsthreadsNull = false;
          this.rmMaxDsthreads = rmMaxDsthreads;
        }
    }

    public int getRmDsBlock() {
        return rmDsBlock;
    }
    
    public boolean isRmDsBlockNull() {
        return rmDsBlockNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmDsBlock(Integer rmDsBlock) {
        if(rmDsBlock == null) {
          this.rmDsBlockNull = true;
          this.rmDsBlock = 0;
        } else {
          this.rmDsBlockNull = false;
          this.rmDsBlock = rmDsBlock;
        }
    }

    public int getRmDsParallel() {
        return rmDsParallel;
    }
    
    public boolean isRmDsParallelNull() {
        return rmDsParallelNull;
    }

    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmDsParallel(Integer rmDsParallel) {
        if(rmDsParallel == null) {
          this.rmDsParallelNull = true;
          this.rmDsParallel = 0;
        } else {
          this.rmDsParallelNull = false;
          this.rmDsParallel = rmDsParallel;
        }
    }

    /**
     * Returns 0.0 when the column is null. isRmDsFailrateNull() tells that apart from a stored
     * 0.0.
     */
    public double getRmDsFailrate() {
        return rmDsFailrate;
    }
    
    public boolean isRmDsFailrateNull() {
        return rmDsFailrateNull;
    }
    
    /**
     * Without this overload an int argument would not compile. Java does not widen int to double
     * and then box it to Double, so only an explicit double or Double would be accepted. Routing
     * through the Double overload gives int callers the same flag clearing and rounding.
     */
    public void setRmDsFailrate(int rmDsFailrate) {
        this.setRmDsFailrate(new Double(rmDsFailrate));
    }
    
    /**
     * A long is widened to double before boxing. Values above 2^53 in magnitude can lose low-order
     * digits in that step, before any rounding is applied.
     */
    public void setRmDsFailrate(long rmDsFailrate) {
        this.setRmDsFailrate(new Double(rmDsFailrate));
    }

    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0.0 e marca o flag de nulo;
    // caso contrario arredonda o valor para 8 casas decimais
    public void setRmDsFailrate(Double rmDsFailrate) {
        // Null stores 0.0 and sets the flag. Any other value clears the flag.
        if(rmDsFailrate == null) {
          this.rmDsFailrateNull = true;
          this.rmDsFailrate = 0.0;
        } else {
          this.rmDsFailrateNull = false;
          // Rounds to 8 decimal places, so 0.123456789 is stored as 0.12345679. Two failrates that
          // differ only past the eighth decimal end up equal after this setter.
          this.rmDsFailrate = FglDouble.round(rmDsFailrate, 8);
        }
    }

    public int getRmDsNumrun() {
        return rmDsNumrun;
    }
    
    public boolean isRmDsNumrunNull() {
        return rmDsNumrunNull;
    }

    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmDsNumrun(Integer rmDsNumrun) {
        if(rmDsNumrun == null) {
          this.rmDsNumrunNull = true;
          this.rmDsNumrun = 0;
        } else {
          this.rmDsNumrunNull = false;
          this.rmDsNumrun = rmDsNumrun;
        }
    }

    public int getRmDsNumLocktout() {
        return rmDsNumLocktout;
    }
    
    public boolean isRmDsNumLocktoutNull() {
        return rmDsNumLocktoutNull;
    }

    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmDsNumLocktout(Integer rmDsNumLocktout) {
        if(rmDsNumLocktout == null) {
          this.rmDsNumLocktoutNull = true;
          this.rmDsNumLocktout = 0;
        } else {
          this.rmDsNumLocktoutNull = false;
          this.rmDsNumLocktout = rmDsNumLocktout;
        }
    }

    public int getRmDsNumLockrb() {
        return rmDsNumLockrb;
    }
    
    public boolean isRmDsNumLockrbNull() {
        return rmDsNumLockrbNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmDsNumLockrb(Integer rmDsNumLockrb) {
        if(rmDsNumLockrb == null) {
          this.rmDsNumLockrbNull = true;
          this.rmDsNumLockrb = 0;
        } else {
          this.rmDsNumLockrbNull = false;
          this.rmDsNumLockrb = rmDsNumLockrb;
        }
    }

    public int getRmDsNumDeadlocks() {
        return rmDsNumDeadlocks;
    }
    
    public boolean isRmDsNumDeadlocksNull() {
        return rmDsNumDeadlocksNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmDsNumDeadlocks(Integer rmDsNumDeadlocks) {
        if(rmDsNumDeadlocks == null) {
          this.rmDsNumDeadlocksNull = true;
          this.rmDsNumDeadlocks = 0;
        } else {
          this.rmDsNumDeadlocksNull = false;
          this.rmDsNumDeadlocks = rmDsNumDeadlocks;
        }
    }

    public int getRmDsNumPcommits() {
        return rmDsNumPcommits;
    }
    
    public boolean isRmDsNumPcommitsNull() {
        return rmDsNumPcommitsNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmDsNumPcommits(Integer rmDsNumPcommits) {
        if(rmDsNumPcommits == null) {
          this.rmDsNumPcommitsNull = true;
          this.rmDsNumPcommits = 0;
        } else {
          this.rmDsNumPcommitsNull = false;
          this.rmDsNumPcommits = rmDsNumPcommits;
        }
    }

    public int getRmAckWaiting() {
        return rmAckWaiting;
    }
    
    public boolean isRmAckWaitingNull() {
        return rmAckWaitingNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmAckWaiting(Integer rmAckWaiting) {
        if(rmAckWaiting == null) {
          this.rmAckWaitingNull = true;
          this.rmAckWaiting = 0;
        } else {
          this.rmAckWaitingNull = false;
          this.rmAckWaiting = rmAckWaiting;
        }
    }

    public int getRmTotsleep() {
        return rmTotsleep;
    }
    
    public boolean isRmTotsleepNull() {
        return rmTotsleepNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmTotsleep(Integer rmTotsleep) {
        if(rmTotsleep == null) {
          this.rmTotsleepNull = true;
          this.rmTotsleep = 0;
        } else {
          this.rmTotsleepNull = false;
          this.rmTotsleep = rmTotsleep;
        }
    }

    public int getRmSleeptime() {
        return rmSleeptime;
    }
    
    public boolean isRmSleeptimeNull() {
        return rmSleeptimeNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmSleeptime(Integer rmSleeptime) {
        if(rmSleeptime == null) {
          this.rmSleeptimeNull = true;
          this.rmSleeptime = 0;
        } else {
          this.rmSleeptimeNull = false;
          this.rmSleeptime = rmSleeptime;
        }
    }

    public int getRmWorkload() {
        return rmWorkload;
    }
    
    public boolean isRmWorkloadNull() {
        return rmWorkloadNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmWorkload(Integer rmWorkload) {
        if(rmWorkload == null) {
          this.rmWorkloadNull = true;
          this.rmWorkload = 0;
        } else {
          this.rmWorkloadNull = false;
          this.rmWorkload = rmWorkload;
        }
    }

    public int getRmOptscale() {
        return rmOptscale;
    }
    
    public boolean isRmOptscaleNull() {
        return rmOptscaleNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmOptscale(Integer rmOptscale) {
        if(rmOptscale == null) {
          this.rmOptscaleNull = true;
          this.rmOptscale = 0;
        } else {
          this.rmOptscaleNull = false;
          this.rmOptscale = rmOptscale;
        }
    }

    public int getRmMinFthreads() {
        return rmMinFthreads;
    }
    
    public boolean isRmMinFthreadsNull() {
        return rmMinFthreadsNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmMinFthreads(Integer rmMinFthreads) {
        if(rmMinFthreads == null) {
          this.rmMinFthreadsNull = true;
          this.rmMinFthreads = 0;
        } else {
          this.rmMinFthreadsNull = false;
          this.rmMinFthreads = rmMinFthreads;
        }
    }

    public int getRmMaxFthreads() {
        return rmMaxFthreads;
    }
    
    public boolean isRmMaxFthreadsNull() {
        return rmMaxFthreadsNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmMaxFthreads(Integer rmMaxFthreads) {
        if(rmMaxFthreads == null) {
          this.rmMaxFthreadsNull = true;
          this.rmMaxFthreads = 0;
        } else {
          this.rmMaxFthreadsNull = false;
          this.rmMaxFthreads = rmMaxFthreads;
        }
    }

    public int getRmAckthreads() {
        return rmAckthreads;
    }
    
    public boolean isRmAckthreadsNull() {
        return rmAckthreadsNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmAckthreads(Integer rmAckthreads) {
        if(rmAckthreads == null) {
          this.rmAckthreadsNull = true;
          this.rmAckthreads = 0;
        } else {
          this.rmAckthreadsNull = false;
          this.rmAckthreads = rmAckthreads;
        }
    }

    public int getRmAckwaiters() {
        return rmAckwaiters;
    }
    
    public boolean isRmAckwaitersNull() {
        return rmAckwaitersNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmAckwaiters(Integer rmAckwaiters) {
        if(rmAckwaiters == null) {
          this.rmAckwaitersNull = true;
          this.rmAckwaiters = 0;
        } else {
          this.rmAckwaitersNull = false;
          this.rmAckwaiters = rmAckwaiters;
        }
    }

    public String getRmAckStart() {
        return rmAckStart;
    }

    /**
     * Stored exactly as given. Null is kept as null and no flag is involved.
     */
    public void setRmAckStart(String rmAckStart) {
        this.rmAckStart = rmAckStart;
    }

    public String getRmDsStart() {
        return rmDsStart;
    }

    /**
     * Stored exactly as given. Null is kept as null and no flag is involved.
     */
    public void setRmDsStart(String rmDsStart) {
        this.rmDsStart = rmDsStart;
    }

    public int getRmPendingAcks() {
        return rmPendingAcks;
    }
    
    public boolean isRmPendingAcksNull() {
        return rmPendingAcksNull;
    }

    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmPendingAcks(Integer rmPendingAcks) {
        // Like the other int columns, a null argument leaves getRmPendingAcks() at 0. Only
        // isRmPendingAcksNull() shows that the column had no value.
        if(rmPendingAcks == null) {
          this.rmPendingAcksNull = true;
          this.rmPendingAcks = 0;
        } else {
          this.rmPendingAcksNull = false;
          this.rmPendingAcks = rmPendingAcks;
        }
    }

    public int getRmBlobErrorBufs() {
        return rmBlobErrorBufs;
    }

    public boolean isRmBlobErrorBufsNull() {
        return rmBlobErrorBufsNull;
    }
    
    // este metodo verifica se o valor do campo e null
    // e nesse caso atribui o valor padrao 0 e marca o flag de nulo
    public void setRmBlobErrorBufs(Integer rmBlobErrorBufs) {
        // This is the last column reset by initialize(). A column added to the class needs its own
        // setter call there, or it keeps a 0 value with a false flag after a reset.
        if(rmBlobErrorBufs == null) {
          this.rmBlobErrorBufsNull = true;
          this.rmBlobErrorBufs = 0;
        } else {
          this.rmBlobErrorBufsNull = false;
          this.rmBlobErrorBufs = rmBlobErrorBufs;
        }
    }
    
}
