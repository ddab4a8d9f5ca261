package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdmoacma;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FJdcm
    extends Programa4gl {
    private TabJdmoacma regJdmoacma = new TabJdmoacma();
    private PreparedStatement select8;
    private ResultSet cursorSelect8;

    /**
     * Writes one movement row into jdmoacma for the acordo, stamped with today's date, the current
     * time and the agent of the logged-in user. Returns 1 when the insert succeeds. Returns 0,
     * after logging, when ltipo is empty or not an accepted code, or when the insert leaves a
     * nonzero sqlcode.
     */
    public int atualizaMovimentacao(int lidAcordo, String ltipo, double lvalor, String ldescricao, String lstatusAnt,
                                    String lstatusAtu, String ltipoTransf, int lfilialAnt, long lcgccpfAnt,
                                    int ltppessoaAnt, int lfilialAtu, long lcgccpfAtu, int ltppessoaAtu,
                                    int lidAdiant, int lidOrccap, int lidNfcapaPec, int lidNfcapaSer,
                                    int lidOrccapDev, int lidNfcapaDevpec, int lidNfcapaDevser, int lidOrccapAdi,
                                    int lidNfcapaAdipec, int lidNfcapaAdiser, int lidReacma) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: " + "atualizaMovimentacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidAcordo" + " " + lidAcordo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "ltipo" + " " + ltipo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + "lvalor" + " " + lvalor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "ldescricao" + " " + ldescricao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "lstatusAnt" + " " + lstatusAnt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "lstatusAtu" + " " + lstatusAtu);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "ltipoTransf" + " " + ltipoTransf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lfilialAnt" + " " + lfilialAnt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + "lcgccpfAnt" + " " + lcgccpfAnt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "ltppessoaAnt" + " " + ltppessoaAnt);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lfilialAtu" + " " + lfilialAtu);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + "lcgccpfAtu" + " " + lcgccpfAtu);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "ltppessoaAtu" + " " + ltppessoaAtu);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidAdiant" + " " + lidAdiant);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidOrccap" + " " + lidOrccap);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaPec" + " " + lidNfcapaPec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaSer" + " " + lidNfcapaSer);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidOrccapDev" + " " + lidOrccapDev);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaDevpec" + " " + lidNfcapaDevpec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaDevser" + " " + lidNfcapaDevser);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidOrccapAdi" + " " + lidOrccapAdi);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaAdipec" + " " + lidNfcapaAdipec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidNfcapaAdiser" + " " + lidNfcapaAdiser);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidReacma" + " " + lidReacma);
        iniciaMetodo("atualizaMovimentacao");
        int lidAgente = 0;
        String sqlSelect;
        if (Fgl.isEmptyOrNull(ltipo)) {
            new DialibJ().erroLog(0, "Tipo de movimentação invalida!",
                1, 1);
            finalizaMetodo("atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
        }
        // Only these nine codes are accepted. Any other ltipo is logged and returns 0 before
        // anything is read or written.
        if (Fgl.equals(ltipo, "FEC", 3) || Fgl.equals(ltipo, "EFA", 3)
            || Fgl.equals(ltipo, "FAT", 3) || Fgl.equals(ltipo, "UTI", 3)
            || Fgl.equals(ltipo, "SUS", 3) || Fgl.equals(ltipo, "REA", 3)
            || Fgl.equals(ltipo, "TRA", 3) || Fgl.equals(ltipo, "ENC", 3)
            || Fgl.equals(ltipo, "FIN", 3)) {
            // The login is downshifted before the lookup, so it matches coagente.login only where
            // that column holds lower case.
            String usuario = Fgl.downshift(Global.getNomeUsuario());
            sqlSelect = "select coagente.id_agente "
                + " FROM coagente"
                + " , cipessoa " + " WHERE coagente.login = ?"
                + " AND coagente.ativo = 'S'"
                + " AND coagente.cgccpf = cipessoa.cgccpf"
                + " AND coagente.tppessoa = cipessoa.tppessoa ";
            try {
                select8 = Sql.prepareStatement("FJdcm:select8",
                    sqlSelect);
                BancoDados.setString(select8, 1, usuario);
                cursorSelect8 = BancoDados.executeQuery
                    (select8, sqlSelect);
                // Only the first matching active agent is used. When none matches, lidAgente stays
                // 0 and the movement is still written with agent 0.
                if (cursorSelect8.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lidAgente = Fgl.getInt(cursorSelect8, 1);
                    Sql.setNull("lidAgente", cursorSelect8);
                } else
                    Fgl.getSqlca().setSqlcode(100);
                // The cursor and statement are closed on every call, so select8 is prepared again
                // each time.
                cursorSelect8.close();
                Sql.close(select8);
            } catch (SQLException sqlexception) {
                Erro.trataExcecao(sqlexception);
            }
        } else {
            new DialibJ().erroLog(0, "Tipo de movimentação invalida!",
                1, 1);
            finalizaMetodo("atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
        }
        // The key column is written as 0. After a successful insert, the Sqlca serial is set from
        // jdmoacma.
        regJdmoacma.setIdMoacma(0);
        regJdmoacma.setIdAcordo(lidAcordo);
        regJdmoacma.setData(new DialibJ().dsToday());
        regJdmoacma.setHora(new DialibJ().dsCurrentHourToSecond());
        regJdmoacma.setTipo(ltipo);
        regJdmoacma.setValor(lvalor);
        regJdmoacma.setDescricao(ldescricao);
        regJdmoacma.setStatusAnt(lstatusAnt);
        regJdmoacma.setStatusAtu(lstatusAtu);
        regJdmoacma.setTipoTransf(ltipoTransf);
        regJdmoacma.setFilialAnt(lfilialAnt);
        regJdmoacma.setCgccpfAnt(lcgccpfAnt);
        regJdmoacma.setTppessoaAnt(ltppessoaAnt);
        regJdmoacma.setFilialAtu(lfilialAtu);
        regJdmoacma.setCgccpfAtu(lcgccpfAtu);
        regJdmoacma.setTppessoaAtu(ltppessoaAtu);
        regJdmoacma.setIdAdiant(lidAdiant);
        regJdmoacma.setIdOrccap(lidOrccap);
        regJdmoacma.setIdNfcapaPec(lidNfcapaPec);
        regJdmoacma.setIdNfcapaSer(lidNfcapaSer);
        regJdmoacma.setIdOrccapDev(lidOrccapDev);
        regJdmoacma.setIdNfcapaDevpec(lidNfcapaDevpec);
        regJdmoacma.setIdNfcapaDevser(lidNfcapaDevser);
        regJdmoacma.setIdOrccapAdi(lidOrccapAdi);
        regJdmoacma.setIdNfcapaAdipec(lidNfcapaAdipec);
        regJdmoacma.setIdNfcapaAdiser(lidNfcapaAdiser);
        regJdmoacma.setIdReacma(lidReacma);
        // Every field of the shared regJdmoacma is assigned before the insert, so no value from a
        // previous call reaches the new row.
        regJdmoacma.setIdAgente(lidAgente);
        // The action is CONTINUE only around the insert. Success or failure is then judged by the
        // sqlcode check below.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // No column list is given, so the 28 placeholders must follow the physical column
            // order of jdmoacma. Adding or reordering a column in that table shifts every binding
            // below.
            String sqlInsert = "insert into "
                + "jdmoacma"
                + " "
                + " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement preparedstatement = Sql.prepareStatement
                ("FJdcm:cmdIns3", sqlInsert);
            BancoDados.setInt(preparedstatement, 1, regJdmoacma.getIdMoacma());
            BancoDados.setInt(preparedstatement, 2, regJdmoacma.getIdAcordo());
            BancoDados.setDate(preparedstatement, 3, FglDate.getSqlDate(regJdmoacma.getData()));
            BancoDados.setDate(preparedstatement, 4, FglDate.getSqlDate(regJdmoacma.getHora()));
            BancoDados.setString(preparedstatement, 5, regJdmoacma.getTipo());
            BancoDados.setDouble(preparedstatement, 6, regJdmoacma.getValor());
            BancoDados.setString(preparedstatement, 7, regJdmoacma.getDescricao());
            BancoDados.setString(preparedstatement, 8, regJdmoacma.getStatusAnt());
            BancoDados.setString(preparedstatement, 9, regJdmoacma.getStatusAtu());
            BancoDados.setString(preparedstatement, 10, regJdmoacma.getTipoTransf());
            // Type 4 is java.sql.Types.INTEGER. Each optional integer column is bound as SQL NULL
            // when the record reports the field null.
            if (!regJdmoacma.isFilialAntNull())
                BancoDados.setInt(preparedstatement, 11, regJdmoacma.getFilialAnt());
            else
                preparedstatement.setNull(11, 4);
            // The cgccpf columns (12 and 15) have no null check and are always bound as a value.
            BancoDados.setLong(preparedstatement, 12, regJdmoacma.getCgccpfAnt());
            if (!regJdmoacma.isTppessoaAntNull())
                BancoDados.setInt(preparedstatement, 13, regJdmoacma.getTppessoaAnt());
            else
                preparedstatement.setNull(13, 4);
            if (!regJdmoacma.isFilialAtuNull())
                BancoDados.setInt(preparedstatement, 14, regJdmoacma.getFilialAtu());
            else
                preparedstatement.setNull(14, 4);
            BancoDados.setLong(preparedstatement, 15, regJdmoacma.getCgccpfAtu());
            if (!regJdmoacma.isTppessoaAtuNull())
                BancoDados.setInt(preparedstatement, 16, regJdmoacma.getTppessoaAtu());
            else
                preparedstatement.setNull(16, 4);
            if (!regJdmoacma.isIdAdiantNull())
                BancoDados.setInt(preparedstatement, 17, regJdmoacma.getIdAdiant());
            else
                preparedstatement.setNull(17, 4);
            if (!regJdmoacma.isIdOrccapNull())
                BancoDados.setInt(preparedstatement, 18, regJdmoacma.getIdOrccap());
            else
                preparedstatement.setNull(18, 4);
            if (!regJdmoacma.isIdNfcapaPecNull())
                BancoDados.setInt(preparedstatement, 19, regJdmoacma.getIdNfcapaPec());
            else
                preparedstatement.setNull(19, 4);
            if (!regJdmoacma.isIdNfcapaSerNull())
                BancoDados.setInt(preparedstatement, 20, regJdmoacma.getIdNfcapaSer());
            else
                preparedstatement.setNull(20, 4);
            if (!regJdmoacma.isIdOrccapDevNull())
                BancoDados.setInt(preparedstatement, 21, regJdmoacma.getIdOrccapDev());
            else
                preparedstatement.setNull(21, 4);
            if (!regJdmoacma.isIdNfcapaDevpecNull())
                BancoDados.setInt(preparedstatement, 22, regJdmoacma.getIdNfcapaDevpec());
            else
                preparedstatement.setNull(22, 4);
            if (!regJdmoacma.isIdNfcapaDevserNull())
                BancoDados.setInt(preparedstatement, 23, regJdmoacma.getIdNfcapaDevser());
            else
                preparedstatement.setNull(23, 4);
            if (!regJdmoacma.isIdOrccapAdiNull())
                BancoDados.setInt(preparedstatement, 24, regJdmoacma.getIdOrccapAdi());
            else
                preparedstatement.setNull(24, 4);
            if (!regJdmoacma.isIdNfcapaAdipecNull())
                BancoDados.setInt(preparedstatement, 25, regJdmoacma.getIdNfcapaAdipec());
            else
                preparedstatement.setNull(25, 4);
            if (!regJdmoacma.isIdNfcapaAdiserNull())
                BancoDados.setInt(preparedstatement, 26, regJdmoacma.getIdNfcapaAdiser());
            else
                preparedstatement.setNull(26, 4);
            if (!regJdmoacma.isIdReacmaNull())
                BancoDados.setInt(preparedstatement, 27, regJdmoacma.getIdReacma());
            else
                preparedstatement.setNull(27, 4);
            // The agent id is always bound as a value, 0 when no agent was found.
            BancoDados.setInt(preparedstatement, 28, regJdmoacma.getIdAgente());
            BancoDados.executeUpdate(preparedstatement, sqlInsert);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("jdmoacma");
        } catch (SQLException sqlexception) {
            Erro.trataExcecao(sqlexception);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // A nonzero sqlcode here is passed to the log together with the message, and the method
        // returns 0.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                "Erro ao gravar a movimentação do acordo!",
                1, 1);
            finalizaMetodo("atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "atualizaMovimentacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
        }
        finalizaMetodo("atualizaMovimentacao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: " + "atualizaMovimentacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
        return 1;
    }
}
